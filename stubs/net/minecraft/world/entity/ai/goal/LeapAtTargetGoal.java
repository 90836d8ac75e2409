// Stand-in for Minecraft's LeapAtTargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        // Minecraft also refuses to leap while the mob carries a rider; this stub skips that
        // check.
        if (target == null || !mob.m_20096_()) return false;
        double d = mob.m_20280_(target);
        return d >= 4.0D && d <= 16.0D && mob.m_217043_().m_188503_(5) == 0;
    }

    @Override
    public boolean m_8045_() { return !mob.m_20096_(); }

    @Override
    public void m_8056_() {
        LivingEntity target = mob.m_5448_();
        Vec3 v = new Vec3(target.m_20185_() - mob.m_20185_(), 0.0D, target.m_20189_() - mob.m_20189_());
        if (v.m_82556_() > 1.0E-7D) v = v.m_82541_().m_82490_(0.4D).m_82549_(mob.m_20184_().m_82490_(0.2D));
        mob.m_20256_(new Vec3(v.f_82479_, yd, v.f_82481_));
    }
}
