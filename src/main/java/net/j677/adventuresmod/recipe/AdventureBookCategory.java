/*
 * Enumerates recipe-book categories, holding only DRAGON_FORGING, and builds a codec over all its
 * values.
 */
package net.j677.adventuresmod.recipe;

import net.minecraft.util.StringRepresentable;

public enum AdventureBookCategory implements StringRepresentable {
    DRAGON_FORGING("dragon_forging");

    public static final EnumCodec<AdventureBookCategory> CODEC = StringRepresentable.m_216439_(AdventureBookCategory::values);
    private final String name;

    AdventureBookCategory(String name) {
        this.name = name;
    }

    /**
     * The codec matches input against the string returned here.
     */
    @Override
    public String m_7912_() {
        return this.name;
    }
}
