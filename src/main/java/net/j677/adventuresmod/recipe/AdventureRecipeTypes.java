/*
 * Deferred registration of the mod's one custom recipe type, dragon_forging, which
 * DragonAltarRecipe reports as its type. The entry is created only after register hands the
 * DeferredRegister to the event bus.
 */
package net.j677.adventuresmod.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "adventuresmod");

    /**
     * The type's id uses the same namespace and path as its registry key.
     */
    public static final RegistryObject<RecipeType<DragonAltarRecipe>> DRAGON_FORGING = RECIPE_TYPES.register("dragon_forging",
            () -> RecipeType.simple(new ResourceLocation("adventuresmod", "dragon_forging")));

    public static void register(IEventBus eventBus) {
        RECIPE_TYPES.register(eventBus);
    }
}
