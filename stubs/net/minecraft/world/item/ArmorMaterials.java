// Stand-in for Minecraft's ArmorMaterials (not served here): only the members this mod calls.
package net.minecraft.world.item;

import java.util.Locale;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    CHAIN(15, new int[]{1, 5, 4, 1}, 12), IRON(15, new int[]{2, 6, 5, 2}, 9);

    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantmentValue;

    ArmorMaterials(int durabilityMultiplier, int[] protection, int enchantmentValue) {
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantmentValue = enchantmentValue;
    }

    /**
     * Gives 13 times the multiplier for every piece, where Minecraft uses a different base for
     * each armor type.
     */
    @Override public int m_266425_(ArmorItem.Type type) { return 13 * durabilityMultiplier; }
    @Override public int m_7366_(ArmorItem.Type type) { return protection[type.ordinal()]; }
    @Override public int m_6646_() { return enchantmentValue; }
    @Override public SoundEvent m_7344_() { return SoundEvents.f_11675_; }
    @Override public Ingredient m_6230_() { return Ingredient.m_43929_(); }
    @Override public String m_6082_() { return name().toLowerCase(Locale.ROOT); }
    @Override public float m_6651_() { return 0.0F; }
    @Override public float m_6649_() { return 0.0F; }
}
