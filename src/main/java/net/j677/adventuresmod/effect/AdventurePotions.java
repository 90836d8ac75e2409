/*
 * Registers two mod potions, and in setup adds four brewing recipes that link vanilla potions, mod
 * items and these potions. The createPotion helpers put a potion on a fresh ItemStack through
 * PotionUtils. Both potions come from suppliers on a DeferredRegister, so setup only works once
 * register has been called and registration has finished.
 */
package net.j677.adventuresmod.effect;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventurePotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "adventuresmod");

    /**
     * Holds one effect, ASSIMILATION, with duration 900 and the default amplifier of 0.
     */
    public static final RegistryObject<Potion> ASSIMILATION_POTION = POTIONS.register("assimilation",
            () -> new Potion(new MobEffectInstance(AdventureEffects.ASSIMILATION.get(), 900)));

    /**
     * Holds f_19600_ for 2000 at amplifier 1 and f_19610_ for 300 at amplifier 0.
     */
    public static final RegistryObject<Potion> BYGONE_POTION = POTIONS.register("bygone",
            () -> new Potion(
                    new MobEffectInstance(MobEffects.f_19600_, 2000, 1),
                    new MobEffectInstance(MobEffects.f_19610_, 300)));

    /**
     * Each recipe lists input, ingredient and output, in that order. StrictNBTIngredient matches
     * only a bottle whose NBT equals the built stack, so a bottle carrying another potion is
     * rejected. The plain Ingredient for VILE_TONIC matches on the item alone.
     */
    public static void setup() {
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                StrictNBTIngredient.of(createPotion(Potions.f_43599_)),
                Ingredient.m_43929_(AdventureItems.GLOWING_WART.get()),
                createPotion(Potions.f_43602_)
        ));
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                Ingredient.m_43929_(AdventureItems.VILE_TONIC.get()),
                Ingredient.m_43929_(AdventureItems.GLOWING_WART.get()),
                createPotion(ASSIMILATION_POTION)
        ));
        // This recipe outputs a plain LUMINESCENT_BREW stack, not a potion-tagged bottle.
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                StrictNBTIngredient.of(createPotion(Potions.f_43601_)),
                Ingredient.m_43929_(AdventureItems.LUMINESCENT_GOOP.get()),
                new ItemStack(AdventureItems.LUMINESCENT_BREW.get())
        ));
        // Takes the first recipe's output as its input. Brewing GLOWING_WART and then
        // FORSAKEN_SLIME therefore turns Potions.f_43599_ into BYGONE_POTION in two steps.
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                StrictNBTIngredient.of(createPotion(Potions.f_43602_)),
                Ingredient.m_43929_(AdventureItems.FORSAKEN_SLIME.get()),
                createPotion(BYGONE_POTION)
        ));
    }

    public static ItemStack createPotion(RegistryObject<Potion> potion) {
        return createPotion(potion.get());
    }

    public static ItemStack createPotion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }
    /**
     * Works like createPotion(Potion) but starts from Items.f_42736_, and createLingeringPotion
     * does the same with Items.f_42739_.
     */
    public static ItemStack createSplashPotion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potion);
    }
    public static ItemStack createLingeringPotion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42739_), potion);
    }

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
