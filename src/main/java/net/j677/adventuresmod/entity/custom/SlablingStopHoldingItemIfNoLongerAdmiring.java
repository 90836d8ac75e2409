/*
 * Builds the core behaviour that gives up a held off-hand item. Once memory f_26336_ meets the
 * m_258080_ condition, a non-empty off-hand item that cannot perform SHIELD_BLOCK is passed to
 * SlablingAi.stopHoldingOffHandItem with canBarter true, which can start a barter. A
 * shield-capable item stays in hand and the behaviour returns false.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraftforge.common.ToolActions;

public class SlablingStopHoldingItemIfNoLongerAdmiring {
	public static BehaviorControl<Slabling> create() {
		return BehaviorBuilder.m_258034_((instance) -> {
			return instance.group(instance.m_258080_(MemoryModuleType.f_26336_)).apply(instance, (admiringItem) -> {
				return (level, entity, time) -> {
					// The cast relies on only Slabling instances running this, as the
					// BehaviorControl<Slabling> type states.
					Slabling slabling = (Slabling)entity;
					if (!slabling.m_21206_().m_41619_() && !slabling.m_21206_().canPerformAction(ToolActions.SHIELD_BLOCK)) {
						SlablingAi.stopHoldingOffHandItem(slabling, true);
						return true;
					} else {
						return false;
					}
				};
			});
		});
	}
}
