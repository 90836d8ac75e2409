/*
 * Declares four banner patterns in a deferred register for the adventuresmod namespace. Each
 * pattern is built with the same string as its registry name. register(eventBus) must be called
 * with the mod event bus so the entries are created and the RegistryObject fields resolve.
 */
package net.j677.adventuresmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureBannerPatterns {
    public static final DeferredRegister<BannerPattern> BANNER_PATTERN = DeferredRegister.create(Registries.f_256969_, "adventuresmod");

    public static final RegistryObject<BannerPattern> ENDER =
            BANNER_PATTERN.register("ender", () -> new BannerPattern("ender"));
    public static final RegistryObject<BannerPattern> BLADE =
            BANNER_PATTERN.register("blade", () -> new BannerPattern("blade"));
    public static final RegistryObject<BannerPattern> ERRATIC =
            BANNER_PATTERN.register("erratic", () -> new BannerPattern("erratic"));
    public static final RegistryObject<BannerPattern> GLACIER =
            BANNER_PATTERN.register("glacier", () -> new BannerPattern("glacier"));

    public static void register(IEventBus eventBus) {
        BANNER_PATTERN.register(eventBus);
    }
}
