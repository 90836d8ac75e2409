/*
 * A Drowned subclass with its own attributes, goal list, alliance rule, equipment rolls and
 * lightning handling. m_8099_ does not call super, so only the goals listed there are registered
 * by it. m_6518_ leaves the equipment roll through m_213945_ to the superclass. m_6469_
 * refuses lightning damage unless the source's m_7639_ is another DrownedVanguard.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class DrownedVanguard extends Drowned {
    public DrownedVanguard(EntityType<? extends DrownedVanguard> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * f_22287_ is added without an explicit value, unlike the five attributes set with numbers.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22277_, 35)
                .m_22266_(Attributes.f_22287_)
                .m_22268_(Attributes.f_22279_, 0.23F).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
        // Targets at priority 2 beat the priority-3 and priority-5 targets when several are
        // available.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Axolotl.class, true, false));
        // Turtle targeting is filtered by Turtle.f_30122_ and uses 10 as its random interval.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    @Override
    public boolean m_7307_(Entity pEntity) {
        // Allied if the superclass says so, with any DrownedConjurer, or with a LivingEntity whose
        // m_6336_ is MobType.f_21641_, but only when neither side has an m_5647_ team.
        if (super.m_7307_(pEntity))
            return true;
        if (pEntity instanceof DrownedConjurer)
            return true;
        else if (pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21641_)
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        else
        return false;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        // m_188501_ returns a float below 1, so "> 0.9" gives roughly a 10% chance of the anchor.
        if (random.m_188501_() > 0.9) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AdventureItems.RUSTY_ANCHOR.get()));
        }

        // Each slot rolls on its own at 10%: all four pieces occur with chance 0.0001, none with
        // about 0.656 (0.9^4).
        this.maybeWearArmor(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_), random);
        this.maybeWearArmor(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_), random);
        this.maybeWearArmor(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_), random);
        this.maybeWearArmor(EquipmentSlot.FEET, new ItemStack(Items.f_42467_), random);
    }

    /**
     * Sets the item only when the roll is below 0.1; otherwise the slot keeps whatever it had.
     */
    private void maybeWearArmor(EquipmentSlot slot, ItemStack stack, RandomSource random) {
        if (random.m_188501_() < 0.1F) {
            this.m_8061_(slot, stack);
        }
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        } else {
            // Lightning (a bolt, or the lightning damage source) is refused unless m_7639_ is a
            // DrownedVanguard; all other damage goes to the superclass.
            if (!(source.m_7639_() instanceof DrownedVanguard)) {
                Entity entity = source.m_7640_();
                if (entity instanceof LightningBolt || source == this.m_269291_().m_269548_()) {
                    return false;
                }
            }
            return super.m_6469_(source, amount);
        }
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // The zombie spawn setup in the superclass rolls the equipment through m_213945_ once.
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }
}
