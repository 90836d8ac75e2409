// Stand-in for Minecraft's DecoratedPotPatterns (not served here): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DecoratedPotPatterns {
    public static Map<Item, ResourceKey<String>> f_271367_ = Map.of();

    public static ResourceKey<String> m_271696_(Item item) { return f_271367_.get(item); }
}
