/*
 * Holds two shared block-state properties: a slice count limited to 0–3 and a flag for whether an
 * item is held.
 */
package net.j677.adventuresmod.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AdventureBlockStateProperties {
    public static final IntegerProperty SLICES = IntegerProperty.m_61631_("slices", 0, 3);
    public static final BooleanProperty HAS_ITEM = BooleanProperty.m_61465_("has_item");
}
