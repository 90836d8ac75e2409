// Stand-in for Minecraft's Items (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each item here is a plain Item, BlockItem or BowItem built with default Item.Properties, while
 * Minecraft builds its items with their own classes and property settings, which this stub leaves
 * out.
 */
public class Items {
    public static final Item f_41852_ = register("f_41852_", new Item(new Item.Properties()));
    public static final Item f_41913_ = register("f_41913_", new Item(new Item.Properties()));
    public static final Item f_41999_ = register("f_41999_", new BlockItem(Blocks.f_50080_, new Item.Properties()));
    public static final Item f_42383_ = register("f_42383_", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("f_42398_", new Item(new Item.Properties()));
    public static final Item f_42405_ = register("f_42405_", new Item(new Item.Properties()));
    public static final Item f_42411_ = register("f_42411_", new BowItem(new Item.Properties()));
    public static final Item f_42412_ = register("f_42412_", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("f_42417_", new Item(new Item.Properties()));
    public static final Item f_42430_ = register("f_42430_", new Item(new Item.Properties()));
    public static final Item f_42432_ = register("f_42432_", new Item(new Item.Properties()));
    public static final Item f_42433_ = register("f_42433_", new Item(new Item.Properties()));
    public static final Item f_42436_ = register("f_42436_", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("f_42446_", new Item(new Item.Properties()));
    public static final Item f_42688_ = register("f_42688_", new Item(new Item.Properties()));
    public static final Item f_42447_ = register("f_42447_", new Item(new Item.Properties()));
    public static final Item f_42448_ = register("f_42448_", new Item(new Item.Properties()));
    public static final Item f_42450_ = register("f_42450_", new Item(new Item.Properties()));
    public static final Item f_42452_ = register("f_42452_", new Item(new Item.Properties()));
    public static final Item f_42455_ = register("f_42455_", new Item(new Item.Properties()));
    public static final Item f_42464_ = register("f_42464_", new Item(new Item.Properties()));
    public static final Item f_42465_ = register("f_42465_", new Item(new Item.Properties()));
    public static final Item f_42466_ = register("f_42466_", new Item(new Item.Properties()));
    public static final Item f_42467_ = register("f_42467_", new Item(new Item.Properties()));
    public static final Item f_42494_ = register("f_42494_", new Item(new Item.Properties()));
    public static final Item f_42516_ = register("f_42516_", new Item(new Item.Properties()));
    public static final Item f_42517_ = register("f_42517_", new Item(new Item.Properties()));
    public static final Item f_42579_ = register("f_42579_", new Item(new Item.Properties()));
    public static final Item f_42589_ = register("f_42589_", new Item(new Item.Properties()));
    public static final Item f_42590_ = register("f_42590_", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("f_42616_", new Item(new Item.Properties()));
    public static final Item f_42660_ = register("f_42660_", new Item(new Item.Properties()));
    public static final Item f_42713_ = register("f_42713_", new Item(new Item.Properties()));
    public static final Item f_42730_ = register("f_42730_", new Item(new Item.Properties()));
    public static final Item f_42735_ = register("f_42735_", new Item(new Item.Properties()));
    public static final Item f_42736_ = register("f_42736_", new Item(new Item.Properties()));
    public static final Item f_42737_ = register("f_42737_", new Item(new Item.Properties()));
    public static final Item f_42739_ = register("f_42739_", new Item(new Item.Properties()));
    public static final Item f_42740_ = register("f_42740_", new Item(new Item.Properties()));
    public static final Item f_42749_ = register("f_42749_", new Item(new Item.Properties()));
    public static final Item f_151052_ = register("f_151052_", new Item(new Item.Properties()));
    public static final Item f_220224_ = register("f_220224_", new Item(new Item.Properties()));

    // Block items the mod reaches only through their block's m_5456_: named as their block is, as the game names a block item.
    static {
        for (Block block : new Block[] {Blocks.f_50259_, Blocks.f_50443_, Blocks.f_50492_}) register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    // Vanilla items are named by their field, as the stand-in does not know their real ids (like Blocks).
    private static Item register(String name, Item item) {
        Registry.byKey(ForgeRegistries.Keys.ITEMS).add(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
