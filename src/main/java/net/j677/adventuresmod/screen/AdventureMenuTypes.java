/*
 * Holds the mod's deferred register of menu types under the adventuresmod namespace, with the
 * dragon altar menu built through IForgeMenuType so its client constructor gets extra data from a
 * FriendlyByteBuf.
 */
package net.j677.adventuresmod.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "adventuresmod");

    /**
     * DragonAltarMenu::new resolves to the three-argument constructor that takes a
     * FriendlyByteBuf.
     */
    public static final RegistryObject<MenuType<DragonAltarMenu>> DRAGON_ALTAR_MENU = MENUS.register("dragon_altar_menu",
            () -> IForgeMenuType.create(DragonAltarMenu::new));

    /**
     * Must be called with the mod's event bus; until then DRAGON_ALTAR_MENU has nothing to hand
     * out.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
