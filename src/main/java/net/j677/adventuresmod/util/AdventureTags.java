/*
 * Declares named tag keys for blocks, items, banner patterns and structures, with one nested class
 * per registry. A key only names a tag; which entries belong to it comes from tag data files, so
 * code elsewhere tests membership against these constants. Each nested class builds its keys with
 * a private tag helper in the adventuresmod namespace.
 */
package net.j677.adventuresmod.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.levelgen.structure.Structure;

public class AdventureTags {
    /**
     * Several paths here, such as sunrise_logs, also appear in Items; block and item tags of the
     * same name are separate keys and can hold different entries.
     */
    public static class Blocks {
        public static final TagKey<Block> NEEDS_MYTHRIL_TOOL = tag("needs_mythril_tool");

        public static final TagKey<Block> SPECTRAL_FIRE_BASE_BLOCKS = tag("spectral_fire_base_blocks");

        public static final TagKey<Block> ETERNAL_FIRE_BASE_BLOCKS = tag("eternal_fire_base_blocks");

        public static final TagKey<Block> ANCIENT_PORTAL_FRAME_BLOCKS = tag("ancient_portal_frame_blocks");

        public static final TagKey<Block> ELORA_REPLACEABLE = tag("elora_replaceable");
        public static final TagKey<Block> EMBEDDED_MOSS_REPLACEABLE = tag("embedded_moss_replaceable");
        public static final TagKey<Block> ELORA = tag("elora");
        public static final TagKey<Block> WISP_SPAWNABLE_ON = tag("wisp_spawnable_on");

        public static final TagKey<Block> SUNRISE_LOGS = tag("sunrise_logs");

        public static final TagKey<Block> END_TREE_GROWABLE_ON = tag("end_tree_growable_on");

        public static final TagKey<Block> ANCHOR_BREAKABLES = tag("anchor_breakables");

        public static final TagKey<Block> VOIDARIUM_BREAKABLES = tag("voidarium_breakables");

        /**
         * Produces adventuresmod:<name>, so SUNRISE_LOGS here becomes adventuresmod:sunrise_logs
         * in the block tag registry.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("adventuresmod", name));
        }

        /**
         * Same shape as tag, but under the forge namespace instead of adventuresmod.
         */
        private static TagKey<Block> forgeTag(String name) {
            return BlockTags.create(new ResourceLocation("forge", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> CASTERS = tag("casters");

        public static final TagKey<Item> SUNRISE_LOGS = tag("sunrise_logs");
        public static final TagKey<Item> CHORUS_LOGS = tag("chorus_logs");

        public static final TagKey<Item> SPECTRAL_FIRE_BASE_BLOCKS = tag("spectral_fire_base_blocks");

        public static final TagKey<Item> ETERNAL_FIRE_BASE_BLOCKS = tag("eternal_fire_base_blocks");

        public static final TagKey<Item> SPECTRAL_ARROW_INGREDIENTS = tag("spectral_arrow_ingredients");

        public static final TagKey<Item> PIZZA_TOPPING_INGREDIENTS = tag("pizza_topping_ingredients");

        public static final TagKey<Item> SLABLING_CURRENCY = tag("slabling_currency");

        public static final TagKey<Item> DECORATED_SILT_POT_INGREDIENTS = tag("decorated_silt_pot_ingredients");

        /**
         * Item keys are tied to the item registry, so the same path here and in Blocks names two
         * distinct tags.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("adventuresmod", name));
        }

        private static TagKey<Item> forgeTag(String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }
    }

    /**
     * Banner pattern and structure keys are built directly from a registry key plus an
     * adventuresmod location, the same pairing the block and item helpers produce.
     */
    public static class BannerPatterns {
        public static final TagKey<BannerPattern> ENDER = tag("ender");
        public static final TagKey<BannerPattern> ERRATIC = tag("erratic");
        public static final TagKey<BannerPattern> BLADE = tag("blade");
        public static final TagKey<BannerPattern> GLACIER = tag("glacier");

        private static TagKey<BannerPattern> tag(String name) {
            return TagKey.m_203882_(Registries.f_256969_, new ResourceLocation("adventuresmod", name));
        }
    }

    public static class Structures {
        public static final TagKey<Structure> ANCIENT_EYE_LOCATED = tag("ancient_eye_located");

        private static TagKey<Structure> tag(String name) {
            return TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("adventuresmod", name));
        }
    }
}
