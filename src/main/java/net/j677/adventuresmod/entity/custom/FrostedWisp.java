/*
 * A small pathfinding mob with the same goal layout as the forest creature but a 1.4 panic speed.
 * It ignores freezing and has its own sounds. A static spawn predicate, taking type, level, spawn
 * type, position and random, allows it on enchanted ice or in the enchanted glaciers biome.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FrostedWisp extends PathfinderMob {

    public FrostedWisp(EntityType<? extends FrostedWisp> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Adds the values 8 and 0.25 to the mob defaults and returns the finished attribute set.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence: floating first, then panic, then strolling and looking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    // Spawns on enchanted ice, or on any solid ground of the enchanted glaciers
    public static boolean checkFrostedWispSpawnRules(EntityType<FrostedWisp> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Only the block directly under the spawn position is inspected.
        BlockState below = pLevel.m_8055_(pPos.m_7495_());
        // && binds tighter than ||, so either ice block passes on its own with no further check,
        // while the biome case also needs the general mob spawn rule. Enchanted ice passes in any
        // biome; stone in the glaciers passes only if that rule agrees.
        return below.m_60713_(AdventureBlocks.ENCHANTED_ICE.get()) || below.m_60713_(AdventureBlocks.ENCHANTED_PACKED_ICE.get())
                || pLevel.m_204166_(pPos).m_203565_(AdventureBiomes.ENCHANTED_GLACIERS) && m_217057_(pType, pLevel, pSpawnType, pPos, pRandom);
    }

    // Made of frost, it never freezes
    @Override
    public boolean m_142079_() {
        return false;
    }

    @Override
    protected SoundEvent m_7515_() {
        return AdventureSounds.FROSTED_WISP_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return AdventureSounds.FROSTED_WISP_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.FROSTED_WISP_DEATH.get();
    }
}
