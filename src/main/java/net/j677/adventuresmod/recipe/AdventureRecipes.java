/*
 * Registers the recipe serializers that build DragonAltarRecipe and DecoratedSiltPotRecipe
 * instances from recipe JSON and network data. Each recipe class reads its entry back here to
 * report its serializer.
 */
package net.j677.adventuresmod.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "adventuresmod");

    /**
     * Shares the path dragon_forging with the type in AdventureRecipeTypes, but lives in the
     * separate serializer registry.
     */
    public static final RegistryObject<RecipeSerializer<DragonAltarRecipe>> DRAGON_FORGING_SERIALIZER = SERIALIZERS.register("dragon_forging", DragonAltarRecipe.Serializer::new);
    /**
     * The simple crafting serializer builds the recipe from only its id and category, so the
     * recipe JSON carries no ingredient data.
     */
    public static final RegistryObject<RecipeSerializer<DecoratedSiltPotRecipe>> DECORATED_SILT_POT_RECIPE = SERIALIZERS.register("crafting_decorated_silt_pot", () -> new SimpleCraftingRecipeSerializer<>(DecoratedSiltPotRecipe::new));

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
