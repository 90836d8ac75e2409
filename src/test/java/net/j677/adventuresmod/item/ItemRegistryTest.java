/*
 * Checks registered mod items against fixed expectations: smithing template tooltips and icon
 * lists, banner-pattern tags, music disc sounds, spawn eggs, armour and tool values, and food
 * results. Tooltip text is read by casting the first line to MutableComponent and taking its raw
 * text field, so the tests compare translation keys rather than rendered strings. The spawn-egg
 * and food tests use the level and player supplied by GameTestBase.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class ItemRegistryTest extends GameTestBase {
    /**
     * Builds a location in the adventuresmod namespace, used to match the Forge registry keys of
     * the disc sounds.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("adventuresmod", path);
    }

    private static String text(Component component) {
        // Every component passed here must be a MutableComponent; any other Component type makes
        // the cast throw ClassCastException.
        return ((MutableComponent) component).text;
    }

    private static String firstTooltipLine(Supplier<Item> item) {
        List<Component> lines = new ArrayList<>();
        // Passes null for the level and the last argument, so the tooltip code under test must not
        // need them; the list is filled in place and only its first entry is read, which throws
        // IndexOutOfBoundsException if the item adds no lines.
        item.get().m_7373_(new ItemStack(item.get()), null, lines, null);
        return text(lines.get(0));
    }

    @Test
    void j75SmithingTemplatesDescribeTheirUpgradeAndSlots() {
        SmithingTemplateItem mythril = (SmithingTemplateItem) AdventureItems.MYTHRIL_UPGRADE_SMITHING_TEMPLATE.get();
        assertEquals("upgrade.adventuresmod.mythril_upgrade", firstTooltipLine(AdventureItems.MYTHRIL_UPGRADE_SMITHING_TEMPLATE));
        // The mythril template's first location list must hold 9 entries and its second exactly
        // the empty ingot slot icon; the eternal template below expects 4 and the redstone dust
        // icon.
        assertEquals(9, mythril.m_266534_().size());
        assertEquals(List.of(new ResourceLocation("item/empty_slot_ingot")), mythril.m_266326_());
        SmithingTemplateItem eternal = (SmithingTemplateItem) AdventureItems.ETERNAL_UPGRADE_SMITHING_TEMPLATE.get();
        assertEquals("upgrade.adventuresmod.eternal_upgrade", firstTooltipLine(AdventureItems.ETERNAL_UPGRADE_SMITHING_TEMPLATE));
        assertEquals(4, eternal.m_266534_().size());
        assertEquals(List.of(new ResourceLocation("item/empty_slot_redstone_dust")), eternal.m_266326_());
        // The molten, runic and gale templates are only checked for their upgrade key, not their
        // icon lists.
        assertEquals("upgrade.adventuresmod.molten_upgrade", firstTooltipLine(AdventureItems.MOLTEN_UPGRADE_SMITHING_TEMPLATE));
        assertEquals("upgrade.adventuresmod.runic_upgrade", firstTooltipLine(AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE));
        assertEquals("upgrade.adventuresmod.gale_upgrade", firstTooltipLine(AdventureItems.GALE_UPGRADE_SMITHING_TEMPLATE));
    }

    @Test
    void j76BannerPatternItemsPointAtTagsHoldingTheirPattern() {
        // Map.of gives no iteration order, so each entry is checked on its own, and the pattern
        // supplier's toString is the failure message naming the entry that failed.
        Map<Supplier<Item>, Supplier<BannerPattern>> items = Map.of(AdventureItems.ENDER_BANNER_PATTERN, AdventureBannerPatterns.ENDER,
                AdventureItems.BLADE_BANNER_PATTERN, AdventureBannerPatterns.BLADE, AdventureItems.ERRATIC_BANNER_PATTERN, AdventureBannerPatterns.ERRATIC,
                AdventureItems.GLACIER_BANNER_PATTERN, AdventureBannerPatterns.GLACIER);
        items.forEach((item, pattern) -> assertTrue(((BannerPatternItem) item.get()).bannerPattern.contains(pattern.get()), pattern.toString()));
        // Beyond holding its pattern, the glacier item's tag must equal the mod's own GLACIER tag.
        assertEquals(AdventureTags.BannerPatterns.GLACIER, ((BannerPatternItem) AdventureItems.GLACIER_BANNER_PATTERN.get()).bannerPattern);
    }

    @Test
    void j77MusicDiscsPlayTheModsTracks() {
        Map<Supplier<Item>, String> discs = Map.of(AdventureItems.CRYSTAL_GAZE_MUSIC_DISC, "music_disc_crystal_gaze",
                AdventureItems.WANDERING_TRANCE_MUSIC_DISC, "music_disc_wandering_trance", AdventureItems.STILL_MUSIC_DISC, "music_disc_still");
        // Resolves each disc's sound supplier, looks up its key in the Forge sound registry and
        // compares it with the adventuresmod location of the expected track name.
        discs.forEach((disc, sound) -> assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getKey(((RecordItem) disc.get()).sound.get())));
    }

    @Test
    void j78SpawnEggsMakeTheirMobs() {
        int eggs = 0;
        // Walks the whole item registry and skips anything that is not a ForgeSpawnEggItem or
        // whose registry-derived string is not adventuresmod; only the rest are counted and
        // checked.
        for (Item item : BuiltInRegistries.f_257033_) {
            if (!(item instanceof ForgeSpawnEggItem egg) || !"adventuresmod".equals(BuiltInRegistries.f_257033_.m_7981_(item).m_135827_())) continue;
            eggs++;
            // Creates the egg's entity type in the test level; a null result fails with the egg's
            // registry key as the message.
            Mob mob = egg.type.get().m_20615_(level);
            assertNotNull(mob, BuiltInRegistries.f_257033_.m_7981_(item).toString());
            assertEquals("adventuresmod", ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135827_());
        }
        // Exactly 31 mod spawn eggs must be found, so adding or removing an egg means changing
        // this count.
        assertEquals(31, eggs);
    }

    @Test
    void j79ArmourAndToolsWearOutByTheirMaterialOrTierAndTakeTheirTextures() {
        // Each armour material's enum name, lower-cased and prefixed with adventuresmod:, must
        // equal the string the material reports, so renaming a constant changes what is expected.
        for (AdventureArmorMaterials material : AdventureArmorMaterials.values())
            assertEquals("adventuresmod:" + material.name().toLowerCase(), material.m_6082_());
        // Expected values are kept as products: 16 * 42 = 672 and 11 * 65 = 715.
        assertEquals(16 * 42, new ItemStack(AdventureItems.MYTHRIL_CHESTPLATE.get()).m_41776_());
        assertEquals(11 * 65, new ItemStack(AdventureItems.ETERNAL_HELMET.get()).m_41776_());
        ItemStack pickaxe = new ItemStack(AdventureItems.MOLTEN_PICKAXE.get());
        assertEquals(2270, pickaxe.m_41776_());
        // The pickaxe's check against another stack must accept a moltarium ingot and reject a
        // mythril ingot.
        assertTrue(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(AdventureItems.MOLTARIUM_INGOT.get())));
        assertFalse(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(AdventureItems.MYTHRIL_INGOT.get())));
    }

    @Test
    void j80FoodsFeedAndGiveTheirEffects() {
        ItemStack apple = new ItemStack(AdventureItems.VOID_APPLE.get(), 2);
        // Puts the two-item apple stack in the main hand and calls the finish-use method directly;
        // afterwards 1 must remain and the listed effects must be present, the mod effect for 2400
        // ticks.
        player.m_21008_(InteractionHand.MAIN_HAND, apple);
        apple.m_41720_().m_5922_(apple, level, player);
        assertEquals(1, apple.m_41613_());
        assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
        assertEquals(2400, player.m_21124_(AdventureEffects.ASSIMILATION.get()).duration());
        assertTrue(player.m_21023_(MobEffects.f_19617_));
        // Food values are read from stacks with the player as context: 4 for the apple and 7 for
        // the stew, while for tuna only the boolean flag is checked.
        assertEquals(4, apple.getFoodProperties(player).m_38744_());
        assertEquals(7, new ItemStack(AdventureItems.HEARTY_STEW.get()).getFoodProperties(player).m_38744_());
        assertTrue(new ItemStack(AdventureItems.TUNA.get()).getFoodProperties(player).m_38746_());
    }
}
