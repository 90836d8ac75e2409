/*
 * Registers three extra cat coat variants under the "adventuresmod" namespace through one deferred
 * register, whose suppliers build each CatVariant with its texture path only once registration
 * runs. Calling register with the mod event bus attaches the register, and the RegistryObject
 * fields resolve only after that.
 */
package net.j677.adventuresmod.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureCatVariants {
    public static final DeferredRegister<CatVariant> CAT_VARIANT =
            DeferredRegister.create(Registries.f_257006_, "adventuresmod");

    /**
     * Each name becomes the registry id, such as "adventuresmod:ashen".
     */
    public static final RegistryObject<CatVariant> ASHEN = CAT_VARIANT.register("ashen",
            () -> new CatVariant(new ResourceLocation("adventuresmod","textures/entity/cat/ashen.png")));
    public static final RegistryObject<CatVariant> TAN = CAT_VARIANT.register("tan",
            () -> new CatVariant(new ResourceLocation("adventuresmod","textures/entity/cat/tan.png")));

    public static final RegistryObject<CatVariant> TORTOISESHELL = CAT_VARIANT.register("tortoiseshell",
            () -> new CatVariant(new ResourceLocation("adventuresmod","textures/entity/cat/tortoiseshell.png")));


    /**
     * Attaching the deferred register to the bus is what makes its entries get registered.
     */
    public static void register(IEventBus eventBus) {
        CAT_VARIANT.register(eventBus);
    }

}
