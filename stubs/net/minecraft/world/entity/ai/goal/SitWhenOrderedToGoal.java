// Stand-in for Minecraft's SitWhenOrderedToGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal mob;

    public SitWhenOrderedToGoal(TamableAnimal mob) { this.mob = mob; }

    @Override
    public boolean m_8036_() { return mob.m_21827_(); }

    @Override
    public void m_8056_() { mob.m_21573_().m_26573_(); }
}
