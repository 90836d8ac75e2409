// Stand-in for Minecraft's GoToWantedItem (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;

public class GoToWantedItem {
    // Walks to the item held in memory f_26332_ when the predicate allows and it is within maxDist.
    public static <E extends Mob> BehaviorControl<E> m_257684_(Predicate<E> predicate, float speedModifier, boolean overrideWalkTarget, int maxDist) {
        return (level, mob, time) -> {
            Optional<ItemEntity> item = mob.m_6274_().m_21952_(MemoryModuleType.f_26332_);
            if (item.isEmpty() || !predicate.test(mob) || mob.m_20280_(item.get()) > maxDist * maxDist) return false;
            ItemEntity e = item.get();
            return mob.m_21573_().m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speedModifier);
        };
    }
}
