// Stand-in for Minecraft's MoveToTargetSink (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;

// Busy while the mob's navigation still has a target (the navigation itself does the moving).
public class MoveToTargetSink implements BehaviorControl<Mob> {
    @Override
    public boolean tryStart(ServerLevel level, Mob mob, long time) { return !mob.m_21573_().m_26571_(); }
}
