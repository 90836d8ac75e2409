/*
 * Tests the model override properties the mod registers for its bow, crossbow, shield, spear and
 * trident. property looks a value up in ItemProperties by item and property name and evaluates it
 * for a stack and holder. useFor puts a fresh stack in the player's main hand, starts using it and
 * ticks the level. The tests compare the values while the item is in use, after the use is over,
 * with no holder and for a crossbow whose tag says it is loaded.
 */
package net.j677.adventuresmod.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class AdventureItemPropertiesTest extends GameTestBase {
    // The model override value the item's `property` has for `stack` as `holder` renders it.
    private static float property(ItemStack stack, String property, LivingEntity holder) {
        // Looks up the item's property map, then the named property in the minecraft namespace,
        // and evaluates it with no level and seed 0.
        return ItemProperties.PROPERTIES.get(stack.m_41720_()).get(new ResourceLocation(property)).m_142187_(stack, null, holder, 0);
    }

    private ItemStack useFor(Supplier<Item> item, int ticks) {
        ItemStack stack = new ItemStack(item.get());
        // The stack is placed in the main hand before use starts, and every later tick advances
        // that use.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        player.m_6672_(InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) level.tick();
        return stack;
    }

    @Test
    void j8BowCrossbowShieldSpearAndTridentModelsFollowTheirUse() {
        ItemStack bow = useFor(AdventureItems.OBSIDIAN_BOW, 10);
        // Ten ticks into drawing the bow give pull 0.5, with pulling at 1.
        assertEquals(List.of(0.5F, 1.0F), List.of(property(bow, "pull", player), property(bow, "pulling", player)));
        ItemStack crossbow = useFor(AdventureItems.CRYSTAL_CROSSBOW, 5);
        // Five ticks into charging the crossbow give pull 0.2; charged stays 0 because the stack
        // has no Charged flag yet.
        assertEquals(List.of(0.2F, 1.0F, 0.0F), List.of(property(crossbow, "pull", player), property(crossbow, "pulling", player), property(crossbow, "charged", player)));
        // One tick of use is enough to set blocking on the shield and throwing on the spear and
        // trident.
        assertEquals(1.0F, property(useFor(AdventureItems.CELESTIAL_SHIELD, 1), "blocking", player));
        assertEquals(1.0F, property(useFor(AdventureItems.COBALT_SPEAR, 1), "throwing", player));
        assertEquals(1.0F, property(useFor(AdventureItems.CONJURER_TRIDENT, 1), "throwing", player));
    }

    @Test
    void j8PropertiesStayOffWhenNotInUseAndChargedCrossbowsShowTheirLoad() {
        ItemStack bow = new ItemStack(AdventureItems.OBSIDIAN_BOW.get());
        // The stack being drawn is a different bow, so this one reads 0 for pull and pulling.
        useFor(AdventureItems.OBSIDIAN_BOW, 10);
        assertEquals(List.of(0.0F, 0.0F), List.of(property(bow, "pull", player), property(bow, "pulling", player)));
        // With a null holder pull is 0.
        assertEquals(0.0F, property(bow, "pull", null));
        player.m_5810_();
        ItemStack shield = new ItemStack(AdventureItems.CELESTIAL_SHIELD.get());
        // Holding the shield in the main hand after m_5810_, with no use started for it, leaves
        // blocking at 0.
        player.m_21008_(InteractionHand.MAIN_HAND, shield);
        assertEquals(0.0F, property(shield, "blocking", player));

        ItemStack crossbow = useFor(AdventureItems.CRYSTAL_CROSSBOW, 5);
        // Once the Charged flag is set, charged reads 1 and pull and pulling read 0, although the
        // crossbow is still in use.
        crossbow.m_41784_().m_128379_("Charged", true);
        assertEquals(List.of(0.0F, 0.0F, 1.0F, 0.0F), List.of(property(crossbow, "pull", player), property(crossbow, "pulling", player),
                property(crossbow, "charged", player), property(crossbow, "firework", player)));
        CompoundTag rocket = new CompoundTag();
        // The loaded projectile entry is only a tag holding the registry id of Items.f_42688_,
        // which is enough for firework to read 1.
        rocket.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(Items.f_42688_)));
        ListTag loaded = new ListTag();
        loaded.add(rocket);
        crossbow.m_41784_().m_128365_("ChargedProjectiles", loaded);
        assertEquals(1.0F, property(crossbow, "firework", player));
    }
}
