// Stand-in for Minecraft's RandomStroll (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStroll {
    public static BehaviorControl<PathfinderMob> m_257965_(float speedModifier) {
        return (level, mob, time) -> {
            if (!mob.m_21573_().m_26571_()) return false;
            Vec3 p = LandRandomPos.m_148488_(mob, 10, 7);
            return p != null && mob.m_21573_().m_26519_(p.f_82479_, p.f_82480_, p.f_82481_, speedModifier);
        };
    }
}
