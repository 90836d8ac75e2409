// Stand-in for Minecraft's StopAdmiringIfTiredOfTryingToReachItem (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class StopAdmiringIfTiredOfTryingToReachItem {
    // While admiring and a wanted item is known, counts the ticks spent reaching it; past the limit it
    // stops admiring and disables admiring for disableTicks.
    public static BehaviorControl<LivingEntity> m_257715_(int maxTicksToReach, int disableTicks) {
        return (level, entity, time) -> {
            Brain<?> brain = entity.m_6274_();
            if (!brain.m_21874_(MemoryModuleType.f_26336_) || !brain.m_21874_(MemoryModuleType.f_26332_)) return false;
            int tried = brain.m_21952_(MemoryModuleType.f_26337_).map(o -> (Integer) o).orElse(0);
            if (tried > maxTicksToReach) {
                brain.m_21936_(MemoryModuleType.f_26336_);
                brain.m_21936_(MemoryModuleType.f_26337_);
                brain.m_21882_(MemoryModuleType.f_26339_, true, disableTicks);
            } else {
                brain.m_21882_(MemoryModuleType.f_26337_, tried + 1, Long.MAX_VALUE);
            }
            return true;
        };
    }
}
