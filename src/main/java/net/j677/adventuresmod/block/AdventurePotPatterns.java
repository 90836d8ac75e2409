/*
 * Registers the mod's decorated pot pattern ids in the decorated_pot_patterns registry, and adds
 * each mod sherd item, paired with its pattern key, to the vanilla sherd table. Each static field
 * is made through register(String), which queues the entry on POT_PATTERNS. register(IEventBus)
 * attaches that queue to the event bus. expandVanilla calls get() on the sherd items, so it can
 * only run once those items are registered.
 */
package net.j677.adventuresmod.block;

import com.google.common.collect.ImmutableMap;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventurePotPatterns {
    /**
     * Deferred register aimed at the vanilla decorated_pot_patterns registry under the
     * adventuresmod namespace; nothing queued on it is registered until register(IEventBus) hands
     * it to the bus.
     */
    public static final DeferredRegister<String> POT_PATTERNS =
            DeferredRegister.create(new ResourceLocation("decorated_pot_patterns"), "adventuresmod");

    public static final RegistryObject<String> SILT_BASE = register("decorated_silt_pot_base");
    public static final RegistryObject<String> LEAF = register("leaf_pottery_pattern");
    public static final RegistryObject<String> SLIME = register("slime_pottery_pattern");
    public static final RegistryObject<String> SILT = register("silt_pottery_pattern");
    public static final RegistryObject<String> ABSTRACT = register("abstract_pottery_pattern");
    public static final RegistryObject<String> CURVE = register("curve_pottery_pattern");
    public static final RegistryObject<String> SPIRAL = register("spiral_pottery_pattern");
    public static final RegistryObject<String> SWIRL = register("swirl_pottery_pattern");
    public static final RegistryObject<String> WATCHING = register("watching_pottery_pattern");

    private static RegistryObject<String> register(String name) {
        // The stored value is the namespaced id, so the name leaf_pottery_pattern gives the value
        // adventuresmod:leaf_pottery_pattern, the same text as the entry's own registry name.
        return POT_PATTERNS.register(name, () -> "adventuresmod:" + name);
    }

    // The vanilla sherd-to-pattern map is opened by META-INF/accesstransformer.cfg; the mod's sherds are added to it.
    public static void expandVanilla() {
        // Builds a new immutable map from every existing entry plus the eight mod sherds, then
        // replaces the static field with it; Guava's builder throws on a repeated item key, so a
        // second call, which would put the mod sherds in again, fails.
        DecoratedPotPatterns.f_271367_ = ImmutableMap.<Item, ResourceKey<String>>builder()
                .putAll(DecoratedPotPatterns.f_271367_)
                .put(AdventureItems.LEAF_POTTERY_SHERD.get(), LEAF.getKey())
                .put(AdventureItems.SLIME_POTTERY_SHERD.get(), SLIME.getKey())
                .put(AdventureItems.SILT_SHERD.get(), SILT.getKey())
                .put(AdventureItems.ABSTRACT_SILT_SHERD.get(), ABSTRACT.getKey())
                .put(AdventureItems.CURVE_SILT_SHERD.get(), CURVE.getKey())
                .put(AdventureItems.SPIRAL_SILT_SHERD.get(), SPIRAL.getKey())
                .put(AdventureItems.SWIRL_SILT_SHERD.get(), SWIRL.getKey())
                .put(AdventureItems.WATCHING_SILT_SHERD.get(), WATCHING.getKey())
                .build();
    }

    public static void register(IEventBus eventBus) {
        POT_PATTERNS.register(eventBus);
    }
}
