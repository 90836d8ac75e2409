// Stand-in for Minecraft's BehaviorControl (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

// A behaviour is one step run by a brain each tick; it returns whether it did something.
@FunctionalInterface
public interface BehaviorControl<E extends LivingEntity> {
    boolean tryStart(ServerLevel level, E entity, long time);
}
