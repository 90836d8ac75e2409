// Stand-in for Minecraft's StartAdmiringItemIfSeen (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class StartAdmiringItemIfSeen {
    // Starts admiring (for the given ticks) once a wanted item is seen and nothing is admired yet.
    public static BehaviorControl<LivingEntity> m_257667_(int admireTicks) {
        return (level, entity, time) -> {
            Brain<?> brain = entity.m_6274_();
            if (brain.m_21874_(MemoryModuleType.f_26336_) || !brain.m_21874_(MemoryModuleType.f_26332_)) return false;
            brain.m_21882_(MemoryModuleType.f_26336_, true, admireTicks);
            return true;
        };
    }
}
