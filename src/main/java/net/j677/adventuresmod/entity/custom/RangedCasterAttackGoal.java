/*
 * A ranged attack goal for an AbstractDepartedMage that may start only while the mage's
 * isAtHaftHealth flag is set, and that toggles m_21561_ on at start and off at stop.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedCasterAttackGoal extends RangedAttackGoal {
    private final AbstractDepartedMage mage;

    public RangedCasterAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, float pAttackRadius) {
        super(pRangedAttackMob, pSpeedModifier, pAttackIntervalMin, pAttackRadius);
        // Throws ClassCastException if the mob passed in is not an AbstractDepartedMage.
        mage = (AbstractDepartedMage) pRangedAttackMob;

    }

    @Override
    public boolean m_8036_() {
        return super.m_8036_() && mage.isAtHaftHealth;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();

        this.mage.m_21561_(true);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();

        this.mage.m_5810_();
        // m_5810_ runs before the flag is cleared, mirroring the true set in m_8056_.
        this.mage.m_21561_(false);
    }
}
