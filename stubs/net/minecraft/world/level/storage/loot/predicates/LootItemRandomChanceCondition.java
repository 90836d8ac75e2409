// Stand-in for Minecraft's LootItemRandomChanceCondition (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    @Override public boolean test(LootContext context) { return context.m_230907_().m_188501_() < probability; }

    public static LootItemCondition.Builder m_81927_(float probability) { return () -> new LootItemRandomChanceCondition(probability); }
}
