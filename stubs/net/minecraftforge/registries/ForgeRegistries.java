// Stand-in for Forge's ForgeRegistries (not served here): only the members this mod calls.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = Registry.byKey(Keys.BLOCKS);
    public static final IForgeRegistry<Item> ITEMS = Registry.byKey(Keys.ITEMS);
    public static final IForgeRegistry<Fluid> FLUIDS = get("fluid");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get("mob_effect");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get("sound_event");
    public static final IForgeRegistry<Potion> POTIONS = get("potion");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = get("enchantment");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = get("block_entity_type");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = get("particle_type");
    public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = get("painting_variant");
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = get("recipe_type");
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = get("recipe_serializer");
    public static final IForgeRegistry<Feature<?>> FEATURES = get("worldgen/feature");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = get("menu");
    public static final IForgeRegistry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPES = get("worldgen/foliage_placer_type");
    public static final IForgeRegistry<PoiType> POI_TYPES = get("point_of_interest_type");

    private static <T> IForgeRegistry<T> get(String name) { return Registry.byKey(Keys.key(name)); }

    public static class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge:global_loot_modifier_serializers");

        static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
    }
}
