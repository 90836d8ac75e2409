// Stand-in for Minecraft's RangedBowAttackGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private final int attackIntervalMin;
    private final float attackRadius;
    private int attackTime;

    public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadius = attackRadius;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && mob.m_21205_().m_41720_() instanceof BowItem;
    }

    @Override
    public void m_8056_() {
        mob.m_21561_(true);
        attackTime = attackIntervalMin;
    }

    @Override
    public void m_8041_() {
        mob.m_21561_(false);
        mob.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;
        double d = mob.m_20280_(target);
        boolean seen = mob.m_21574_().m_148306_(target);
        if (d > attackRadius * attackRadius || !seen) mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
        else mob.m_21573_().m_26573_();
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (--attackTime <= 0 && seen && d <= attackRadius * attackRadius) {
            // Minecraft draws the bow for at least 20 ticks and strafes around the target; this
            // stub fires at full power with no draw and no strafing.
            mob.m_6504_(target, 1.0F);
            attackTime = attackIntervalMin;
        }
    }
}
