/*
 * Builds a behaviour that works with memories f_26336_ and f_26332_ and ends admiring when the
 * entity's off hand tests empty and the wanted item is missing or fails the m_19950_ check against
 * distance. When the off hand holds something, or the item passes that check, it returns false and
 * changes nothing. SlablingAi registers it with distance 9.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;

public class SlablingStopAdmiringIfItemTooFarAway<E extends Slabling> {
	public static BehaviorControl<LivingEntity> create(int distance) {
		return BehaviorBuilder.m_258034_((instance) -> {
			return instance.group(instance.m_257495_(MemoryModuleType.f_26336_), instance.m_257492_(MemoryModuleType.f_26332_)).apply(instance, (admiringItem, wantedItem) -> {
				return (level, entity, time) -> {
					if (!entity.m_21206_().m_41619_()) {
						return false;
					} else {
						Optional<ItemEntity> optional = instance.m_257828_(wantedItem);
						if (optional.isPresent() && optional.get().m_19950_(entity, (double)distance)) {
							return false;
						} else {
							admiringItem.m_257971_();
							return true;
						}
					}
				};
			});
		});
	}
}
