/*
 * Declares the mod's painting variants in a deferred register under the adventuresmod namespace.
 * register must be called with the event bus so the entries are created, and only then can each
 * RegistryObject be resolved.
 */
package net.j677.adventuresmod.painting;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventurePaintings {
    public static final DeferredRegister<PaintingVariant> PAINTING_VARIANTS = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "adventuresmod");

    /**
     * The PaintingVariant arguments are width and height in pixels, so 16,16 is one block square
     * and 48,16 is three blocks wide and one block tall.
     */
    public static final RegistryObject<PaintingVariant> BEACH = PAINTING_VARIANTS.register("beach", () -> new PaintingVariant(16,16));
    public static final RegistryObject<PaintingVariant> ENDER = PAINTING_VARIANTS.register("ender", () -> new PaintingVariant(32,32));
    public static final RegistryObject<PaintingVariant> ISLAND = PAINTING_VARIANTS.register("island", () -> new PaintingVariant(16,16));
    public static final RegistryObject<PaintingVariant> MOUNTAIN = PAINTING_VARIANTS.register("mountain", () -> new PaintingVariant(16,16));
    public static final RegistryObject<PaintingVariant> NETHER = PAINTING_VARIANTS.register("nether", () -> new PaintingVariant(32,32));
    public static final RegistryObject<PaintingVariant> THIEF = PAINTING_VARIANTS.register("thief", () -> new PaintingVariant(16,16));

    public static final RegistryObject<PaintingVariant> EXPLORATION = PAINTING_VARIANTS.register("exploration", () -> new PaintingVariant(48,16));
    public static final RegistryObject<PaintingVariant> DISTANCE = PAINTING_VARIANTS.register("distance", () -> new PaintingVariant(48,16));

    public static void register(IEventBus eventBus){
        // Until this hook runs, the entries are only suppliers, and calling get() on any of them
        // earlier fails.
        PAINTING_VARIANTS.register(eventBus);
    }
}
