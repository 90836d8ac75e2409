// Stand-in for Minecraft's RangedAttackGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    private final double speedModifier;
    private final int attackInterval;
    private final float attackRadius;
    private int attackTime;

    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
        this.rangedAttackMob = rangedAttackMob;
        this.mob = (Mob) rangedAttackMob;
        this.speedModifier = speedModifier;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() { attackTime = attackInterval; }

    @Override
    public void m_8041_() { mob.m_21573_().m_26573_(); }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;
        double d = mob.m_20280_(target);
        boolean seen = mob.m_21574_().m_148306_(target);
        // Minecraft stops walking only after seeing the target for several ticks in a row; this
        // stub stops on the first tick it is seen within range.
        if (d > attackRadius * attackRadius || !seen) mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
        else mob.m_21573_().m_26573_();
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (--attackTime <= 0 && seen && d <= attackRadius * attackRadius) {
            rangedAttackMob.m_6504_(target, (float) Math.max(0.1D, Math.min(1.0D, Math.sqrt(d) / attackRadius)));
            attackTime = attackInterval;
        }
    }
}
