// Stand-in for Minecraft's ZombieAttackGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Zombie;

public class ZombieAttackGoal extends MeleeAttackGoal {
    public ZombieAttackGoal(Zombie zombie, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(zombie, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        mob.m_21561_(true);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        mob.m_21561_(false);
    }
}
