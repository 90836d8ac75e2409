// Stand-in for Minecraft's PanicGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double speedModifier;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() { return m_202729_(); }

    protected boolean m_202729_() { return f_25684_.m_21225_() != null || f_25684_.m_203117_() || f_25684_.m_6060_(); }

    @Override
    public void m_8056_() {
        // Minecraft heads for water when burning and won't start without a spot; this stub does
        // neither.
        Vec3 p = LandRandomPos.m_148488_(f_25684_, 5, 4);
        if (p != null) f_25684_.m_21573_().m_26519_(p.f_82479_, p.f_82480_, p.f_82481_, speedModifier);
    }

    @Override
    public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
