/*
 * Defines a melee Monster that targets players and piglins, strikes back at attackers while
 * ignoring other Inflamed, and falls slowly. Its stats come from setAttributes, its behaviour from
 * the goals added in m_8099_, and m_8107_ damps downward speed before the superclass runs. Several
 * overrides just return fixed values.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Inflamed extends Monster {
    public Inflamed(EntityType<? extends Inflamed> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 10;
    }
    /**
     * Four values set on top of Monster.m_21552_(): 25.0, 3.0, 1.5 and 0.3.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_,25.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22283_, 1.5)
                .m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
    }
    protected void m_8099_() {
        // Melee at priority 3 outranks looking around, strolling and watching, which run at 5 to
        // 10.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this,1.0D, 0.0F));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this,Player.class, 3.0F, 1.0F));
        // Piglins are watched from up to 8.0, farther than the 3.0 used for players.
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this,Piglin.class, 8.0F));
        // Inflamed.class is passed as the ignored attacker type, so damage from another Inflamed
        // starts no retaliation.
        this.f_21346_.m_25352_(1,(new HurtByTargetGoal(this, new Class[]{Inflamed.class}).m_26044_(new Class[0])));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this,Player.class,true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this,Piglin.class,true));
    }
    public void m_8107_() {
        // Only while m_20096_() is false and the middle velocity component is negative: a fall
        // speed of -0.5 becomes -0.3 for that tick, so the descent keeps slowing while the upward
        // motion is untouched.
        if (!this.m_20096_() && this.m_20184_().f_82480_ < 0.0D) {
            this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.6D, 1.0D));
        }

        super.m_8107_();
    }

    public boolean m_5825_() {
        return true;
    }

    public boolean m_6126_() {
        return true;
    }

    /**
     * Ignores its three arguments and returns false every time.
     */
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        return false;
    }

    protected SoundEvent m_7515_() {
        return AdventureSounds.INFLAMED_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return AdventureSounds.INFLAMED_HURTS.get();
    }

    protected SoundEvent m_5592_() {
        return AdventureSounds.INFLAMED_DEATH.get();
    }

    /**
     * A fixed 0.2F, independent of any state.
     */
    protected float m_6121_() {
        return 0.2F;
    }

}
