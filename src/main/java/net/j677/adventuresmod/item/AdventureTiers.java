/*
 * Defines the mod's tool tiers as ForgeTier values, each giving a harvest level, durability,
 * mining speed, attack bonus, enchantability, the block tag tied to the tier and a supplier for
 * the repair ingredient. The level-5 tiers (MOLTEN, VENTUMGALE, RUNIC, MYTHRIL) are also passed to
 * TierSortingRegistry under an adventuresmod name, placed after Tiers.NETHERITE with nothing
 * listed after them, and all share AdventureTags.Blocks.NEEDS_MYTHRIL_TOOL. The lower tiers are
 * plain ForgeTier objects that this class never registers.
 */
package net.j677.adventuresmod.item;

import java.util.List;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class AdventureTiers {

    /**
     * Stays null until the static block at the end of the class runs, because static initializers
     * execute in source order; a field initializer above that read MYTHRIL would see null.
     */
    public static Tier MYTHRIL;
    /**
     * Repair ingredients are given as lambdas, so each item lookup (Items or AdventureItems
     * .get()) is put off until the ingredient is requested instead of running while this class
     * initializes.
     */
    public static final ForgeTier RUSTY = new ForgeTier(2, 175, 6f, 1f, 10 , BlockTags.f_144286_, () -> Ingredient.m_43929_(Items.f_42416_));
    public static final ForgeTier VOIDARIUM = new ForgeTier(4, 1700, 8.5f, 3f, 12, BlockTags.f_144284_, () -> Ingredient.m_43929_(AdventureItems.VOIDARIUM_INGOT.get()));
    public static final ForgeTier ENCHANTED = new ForgeTier(2, 500, 5f, 1f, 25, BlockTags.f_144285_, () -> Ingredient.m_43929_(AdventureItems.VOIDARIUM_INGOT.get()));
    public static final ForgeTier COBALT = new ForgeTier(3, 2451, 7f, 2f, 10, BlockTags.f_144284_, () -> Ingredient.m_43929_(AdventureItems.COBALT_INGOT.get()));
    /**
     * registerTier returns the tier it was given, so MOLTEN holds the same sorted, named tier;
     * registration happens as soon as this class is initialized.
     */
    public static Tier MOLTEN = TierSortingRegistry.registerTier(new ForgeTier(5, 2270, 10f, 4f, 17, AdventureTags.Blocks.NEEDS_MYTHRIL_TOOL, () -> Ingredient.m_43929_(AdventureItems.MOLTARIUM_INGOT.get())), new ResourceLocation("adventuresmod", "molten"), List.of(Tiers.NETHERITE), List.of());
    public static final ForgeTier ECHO = new ForgeTier(3, 1852, 8.5f, 3f, 8, BlockTags.f_144284_, () -> Ingredient.m_43929_(Items.f_220224_));
    public static final ForgeTier SHADOWED = new ForgeTier(4, 1800, 7f, 3f, 12, BlockTags.f_144284_, () -> Ingredient.m_43929_(AdventureItems.SHADOWED_CLUSTER.get()));
    public static final ForgeTier JADITE = new ForgeTier(4, 2000, 7f, 3f, 12, BlockTags.f_144284_, () -> Ingredient.m_43929_(AdventureItems.JADITE_PIECE.get()));
    public static final ForgeTier SHATTERED_SILVER = new ForgeTier(2, 750, 6f, 2f, 12, BlockTags.f_144285_, () -> Ingredient.m_43929_(AdventureItems.SHATTERED_SILVER_INGOT.get()));
    public static final ForgeTier CHARMED = new ForgeTier(2, 870, 6f, 2f, 15, BlockTags.f_144285_, () -> Ingredient.m_43929_(AdventureItems.CHARMED_FRAGMENT.get()));
    public static final ForgeTier AQUATIC = new ForgeTier(2, 1250, 6f, 3f, 15, BlockTags.f_144285_, () -> Ingredient.m_43929_(AdventureItems.AQUATIC_DEBRIS.get()));

    public static Tier VENTUMGALE = TierSortingRegistry.registerTier(new ForgeTier(5, 2350, 10f, 5f, 17, AdventureTags.Blocks.NEEDS_MYTHRIL_TOOL, () -> Ingredient.m_43929_(AdventureItems.VENTUMGALE_INGOT.get())), new ResourceLocation("adventuresmod", "ventumgale"), List.of(Tiers.NETHERITE), List.of());
    public static Tier RUNIC = TierSortingRegistry.registerTier(new ForgeTier(5, 2350, 10f, 5f, 17, AdventureTags.Blocks.NEEDS_MYTHRIL_TOOL, () -> Ingredient.m_43929_(AdventureItems.RUNESTONE_SLATE.get())), new ResourceLocation("adventuresmod", "runic"), List.of(Tiers.NETHERITE), List.of());

    static {
        MYTHRIL = TierSortingRegistry.registerTier(new ForgeTier(5, 2350, 10f, 5f, 17, AdventureTags.Blocks.NEEDS_MYTHRIL_TOOL, () -> Ingredient.m_43929_(AdventureItems.MYTHRIL_INGOT.get())), new ResourceLocation("adventuresmod", "mythril"), List.of(Tiers.NETHERITE), List.of());
    }
}
