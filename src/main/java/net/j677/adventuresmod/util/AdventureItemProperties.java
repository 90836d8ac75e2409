/*
 * Registers client model-override properties for the mod's bow, crossbow, shield, spear and
 * trident, using the client-side ItemProperties class. Each property is a lambda that is handed
 * the stack and its holder and returns a float. makeBow and makeCrossbow add the pull values, and
 * makeInUse supplies the in-use flag under whichever name each item's models read.
 */
package net.j677.adventuresmod.util;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AdventureItemProperties {
    // Vanilla only gives its own bows, crossbows, shields and tridents these model overrides
    public static void addCustomItemProperties() {
        makeBow(AdventureItems.OBSIDIAN_BOW.get());
        makeCrossbow(AdventureItems.CRYSTAL_CROSSBOW.get());
        // The shield, spear and trident share the same in-use rule and differ only in the property
        // name.
        makeInUse(AdventureItems.CELESTIAL_SHIELD.get(), "blocking");
        makeInUse(AdventureItems.COBALT_SPEAR.get(), "throwing");
        makeInUse(AdventureItems.CONJURER_TRIDENT.get(), "throwing");
    }

    private static void makeBow(Item item) {
        ItemProperties.m_174570_(item, new ResourceLocation("pull"), (stack, level, entity, seed) -> {
            if (entity == null) {
                return 0.0F;
            }
            // Returns 0 unless the holder is using this exact stack; otherwise the tick difference
            // is scaled by 1/20, so a difference of 10 reads 0.5 and a difference of 30 reads 1.5.
            return entity.m_21211_() != stack ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / 20.0F;
        });
        makeInUse(item, "pulling");
    }

    private static void makeCrossbow(Item item) {
        ItemProperties.m_174570_(item, new ResourceLocation("pull"), (stack, level, entity, seed) -> {
            // m_40932_ is the same test that sets "charged" to 1, so a loaded crossbow shows no
            // pull; the divisor is the stack's own CrossbowItem.m_40939_ value in place of the
            // bow's fixed 20.
            if (entity == null || CrossbowItem.m_40932_(stack)) {
                return 0.0F;
            }
            return (float)(stack.m_41779_() - entity.m_21212_()) / (float)CrossbowItem.m_40939_(stack);
        });
        // Unlike the bow's plain in-use flag, this one also drops to 0 once the crossbow is
        // loaded.
        ItemProperties.m_174570_(item, new ResourceLocation("pulling"), (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack && !CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);
        ItemProperties.m_174570_(item, new ResourceLocation("charged"), (stack, level, entity, seed) ->
                CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);
        // Reads 1 only when the crossbow is loaded and m_40871_ finds Items.f_42688_ on the stack.
        ItemProperties.m_174570_(item, new ResourceLocation("firework"), (stack, level, entity, seed) ->
                CrossbowItem.m_40932_(stack) && CrossbowItem.m_40871_(stack, Items.f_42688_) ? 1.0F : 0.0F);
    }

    // 1 while the holder is using this very stack
    private static void makeInUse(Item item, String name) {
        ItemProperties.m_174570_(item, new ResourceLocation(name), (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
