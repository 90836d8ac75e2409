// Stand-in for Minecraft's RunOne (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

// Picks one of its behaviours at random, weighted by the second value of each pair.
public class RunOne<E extends LivingEntity> implements BehaviorControl<E> {
    private final List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors;

    public RunOne(List<Pair<? extends BehaviorControl<? super E>, Integer>> behaviors) { this.behaviors = behaviors; }

    @Override
    public boolean tryStart(ServerLevel level, E entity, long time) {
        int total = 0;
        for (Pair<? extends BehaviorControl<? super E>, Integer> p : behaviors) total += p.getSecond();
        if (total <= 0) return false;
        int roll = entity.m_217043_().m_188503_(total);
        for (Pair<? extends BehaviorControl<? super E>, Integer> p : behaviors) {
            roll -= p.getSecond();
            if (roll < 0) return p.getFirst().tryStart(level, entity, time);
        }
        return false;
    }
}
