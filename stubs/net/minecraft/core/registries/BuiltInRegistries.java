// Stand-in for Minecraft's BuiltInRegistries (not served here): only the members this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = Registry.byKey(ResourceKey.m_135788_(new ResourceLocation("item")));
}
