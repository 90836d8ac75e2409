// Stand-in for Minecraft's SetWalkTargetFromLookTarget (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SetWalkTargetFromLookTarget {
    // Walks toward what the look control last looked at, stopping within closeEnough blocks.
    public static BehaviorControl<Mob> m_257764_(float speedModifier, int closeEnough) {
        return (level, mob, time) -> {
            Entity target = mob.m_21563_().lookAt;
            if (target == null || !target.m_6084_() || mob.m_20280_(target) <= closeEnough * closeEnough) return false;
            return mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
        };
    }
}
