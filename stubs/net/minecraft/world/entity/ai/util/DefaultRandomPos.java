// Stand-in for Minecraft's DefaultRandomPos (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    // A spot up to `horizontal` blocks from the mob in the direction of `towards`, turned by at most `maxAngle` radians.
    @Nullable
    public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 towards, double maxAngle) {
        RandomSource r = mob.m_217043_();
        double angle = Math.atan2(towards.f_82481_ - mob.m_20189_(), towards.f_82479_ - mob.m_20185_()) + (r.m_188501_() * 2.0F - 1.0F) * maxAngle;
        double dist = 1 + r.m_188503_(Math.max(1, horizontal));
        double dy = Math.max(-vertical, Math.min(vertical, towards.f_82480_ - mob.m_20186_()));
        return mob.m_20182_().m_82520_(Math.cos(angle) * dist, dy, Math.sin(angle) * dist);
    }
}
