// Stand-in for Minecraft's RandomStrollGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected final int interval;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
    }

    /**
     * Minecraft also refuses while ridden, after long idling or with no spot found; this stub only
     * rolls the interval.
     */
    @Override
    public boolean m_8036_() { return mob.m_217043_().m_188503_(interval) == 0; }

    @Override
    public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }

    @Override
    public void m_8056_() {
        Vec3 p = LandRandomPos.m_148488_(mob, 10, 7);
        if (p != null) mob.m_21573_().m_26519_(p.f_82479_, p.f_82480_, p.f_82481_, speedModifier);
    }

    @Override
    public void m_8041_() { mob.m_21573_().m_26573_(); }
}
