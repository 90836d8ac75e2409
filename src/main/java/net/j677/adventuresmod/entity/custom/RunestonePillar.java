/*
 * A stationary monster that RunestoneGolem.checkPillars finds and draws health from, keeping a
 * count of those heals in time. m_20184_ always returns Vec3.f_82478_ and m_20256_ ignores its
 * argument. Because of this, pushes like RuneSpell's, which read m_20184_ and pass a sum to
 * m_20256_, leave it unchanged. It has a single goal, HurtByTargetGoal, and sets f_19850_ on
 * construction.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class RunestonePillar extends Monster {
    /**
     * Raised by the golem on each heal it grants and reset to 0 when the golem sees this pillar
     * removed; the golem's clientHealTime counts up toward it.
     */
    public int time;

    public RunestonePillar(EntityType<? extends RunestonePillar> type, Level level) {
        super(type, level);
        this.f_19850_ = true;
    }

    /**
     * f_22278_ of 10 makes the max(0, 1 - f_22278_) push factor 0 for this pillar.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22278_, 10).m_22265_();
    }

    protected void m_8099_() {
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    @NotNull
    protected Entity.MovementEmission m_142319_() {
        return Entity.MovementEmission.NONE;
    }

    public Vec3 m_20184_() {
        return Vec3.f_82478_;
    }

    /**
     * Discards its argument, so nothing stored changes.
     */
    public void m_20256_(Vec3 v) {
    }

    protected SoundEvent m_7515_() {
        return AdventureSounds.PILLAR_HUMS.get();
    }

    protected SoundEvent m_7975_(DamageSource ds) {
        return AdventureSounds.PILLAR_HURTS.get();
    }

    protected SoundEvent m_5592_() {
        return (SoundEvent) SoundEvents.f_11913_;
    }

    protected float m_6121_() {
        return 0.2F;
    }

    public boolean m_6072_() {
        return false;
    }

    public void m_6043_() {
    }
}
