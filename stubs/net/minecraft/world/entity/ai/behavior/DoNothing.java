// Stand-in for Minecraft's DoNothing (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class DoNothing implements BehaviorControl<LivingEntity> {
    public DoNothing(int minDuration, int maxDuration) {}

    @Override
    public boolean tryStart(ServerLevel level, LivingEntity entity, long time) { return true; }
}
