// Stand-in for Minecraft's InteractWith (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class InteractWith {
    // Remembers the nearest entity of the type within maxDist in the memory and walks up to it.
    @SuppressWarnings("unchecked")
    public static <E extends Mob, T extends LivingEntity> BehaviorControl<E> m_258079_(EntityType<? extends T> type, int maxDist, MemoryModuleType<T> memory, float speedModifier, int closeEnough) {
        return (level, mob, time) -> {
            LivingEntity nearest = null;
            for (LivingEntity e : level.m_45976_(LivingEntity.class, mob.m_20191_().m_82400_(maxDist))) {
                if (e != mob && e.m_6095_() == type && (nearest == null || mob.m_20280_(e) < mob.m_20280_(nearest))) nearest = e;
            }
            if (nearest == null || mob.m_20280_(nearest) > maxDist * maxDist) return false;
            mob.m_6274_().m_21882_(memory, (T) nearest, 100L);
            if (mob.m_20280_(nearest) > closeEnough * closeEnough) mob.m_21573_().m_26519_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_(), speedModifier);
            return true;
        };
    }
}
