// Stand-in for Forge's ForgeTier (not served here): only the members this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
        TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
    @Override public int m_6609_() { return uses; }
    @Override public float m_6631_() { return attackDamageBonus; }
    @Override public Ingredient m_6282_() { return repairIngredient.get(); }
}
