/*
 * Checks brewing recipes through Forge's brewing registry. brew passes a bottle stack and one
 * ingredient item to getOutput, and potion tags a new stack of the base item with a given potion.
 * The first test checks four brews and their results. The second pairs each ingredient with a base
 * other than the one it brews from, and requires m_41619_ to be true for each result.
 */
package net.j677.adventuresmod.effect;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;

class AdventurePotionsTest extends GameTestBase {
    /**
     * The ingredient is a supplier, so the registry object is resolved only when the test runs;
     * the brew uses a single item of it.
     */
    private static ItemStack brew(ItemStack bottle, Supplier<Item> ingredient) {
        return BrewingRecipeRegistry.getOutput(bottle, new ItemStack(ingredient.get()));
    }

    private static ItemStack potion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    @Test
    void j11FourBrewsFromGlowingWartLuminescentGoopAndForsakenSlime() {
        assertSame(Potions.f_43602_, PotionUtils.m_43579_(brew(potion(Potions.f_43599_), AdventureItems.GLOWING_WART)));
        // Starts from a vile tonic item stack, not a potion-tagged stack. The result's item and
        // its stored potion are then checked separately.
        ItemStack assimilation = brew(new ItemStack(AdventureItems.VILE_TONIC.get()), AdventureItems.GLOWING_WART);
        assertSame(Items.f_42589_, assimilation.m_41720_());
        assertSame(AdventurePotions.ASSIMILATION_POTION.get(), PotionUtils.m_43579_(assimilation));
        // For the goop brew only the resulting item is checked, not a stored potion.
        assertSame(AdventureItems.LUMINESCENT_BREW.get(), brew(potion(Potions.f_43601_), AdventureItems.LUMINESCENT_GOOP).m_41720_());
        assertSame(AdventurePotions.BYGONE_POTION.get(), PotionUtils.m_43579_(brew(potion(Potions.f_43602_), AdventureItems.FORSAKEN_SLIME)));
    }

    @Test
    void j11EachBrewNeedsItsOwnBasePotion() {
        // Each message names the pair being checked.
        assertTrue(brew(potion(Potions.f_43601_), AdventureItems.GLOWING_WART).m_41619_(), "thick potion + glowing wart");
        assertTrue(brew(potion(Potions.f_43599_), AdventureItems.FORSAKEN_SLIME).m_41619_(), "water bottle + forsaken slime");
        assertTrue(brew(potion(Potions.f_43602_), AdventureItems.LUMINESCENT_GOOP).m_41619_(), "awkward potion + luminescent goop");
        assertTrue(brew(new ItemStack(AdventureItems.VILE_TONIC.get()), AdventureItems.FORSAKEN_SLIME).m_41619_(), "vile tonic + forsaken slime");
    }
}
