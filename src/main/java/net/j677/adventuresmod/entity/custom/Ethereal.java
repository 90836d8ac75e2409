/*
 * Defines a hostile mob with fixed attributes, a melee-focused goal list, its own hurt and death
 * sounds, and an effect applied on hits. m_7327_ first runs the inherited attack. Only when that
 * attack reports success does it add a 100-tick VOID_TOUCHED effect to a living target, with this
 * mob recorded as the effect's source.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ethereal extends Monster {

    public Ethereal(EntityType<? extends Ethereal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 10;
    }

    public static AttributeSupplier setAttributes() {
        // These are the four base values, overriding the defaults from the monster builder: 30.0,
        // 5.0, 32.0 and 0.3.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22279_, 0.3D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // FloatGoal has the highest priority, 0, ahead of attacking (2) and wandering (7).
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // Retaliating at priority 1 comes before seeking the nearest visible player at 2.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // A landed hit leaves the target void touched, so later damage to it is multiplied
    @Override
    public boolean m_7327_(Entity pEntity) {
        // The inherited attack runs first, and its result is returned unchanged, so callers see
        // the same success value.
        boolean flag = super.m_7327_(pEntity);
        if (flag && pEntity instanceof LivingEntity living) {
            // A duration of 100 ticks is used. Non-living targets, and hits that fail, receive no
            // effect.
            living.m_147207_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 100), this);
        }
        return flag;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // Both sounds are fetched from their suppliers on each call rather than cached.
        return AdventureSounds.ETHEREAL_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.ETHEREAL_DEATH.get();
    }
}
