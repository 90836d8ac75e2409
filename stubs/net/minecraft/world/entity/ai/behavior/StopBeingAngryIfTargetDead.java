// Stand-in for Minecraft's StopBeingAngryIfTargetDead (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class StopBeingAngryIfTargetDead {
    public static <E extends Mob> BehaviorControl<E> m_257993_() {
        return (level, mob, time) -> {
            LivingEntity target = mob.m_5448_();
            if (target == null || target.m_6084_()) return false;
            mob.m_6710_((LivingEntity) null);
            return true;
        };
    }
}
