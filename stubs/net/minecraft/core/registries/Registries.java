// Stand-in for Minecraft's Registries (not served here): only the members this mod calls.
package net.minecraft.core.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
    public static final ResourceKey<Registry<Biome>> f_256952_ = key("f_256952_");
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("f_256911_");
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = key("f_256988_");
    public static final ResourceKey<Registry<ConfiguredWorldCarver<?>>> f_257003_ = key("f_257003_");
    public static final ResourceKey<Registry<Object>> f_256747_ = key("f_256747_");
    public static final ResourceKey<Registry<Structure>> f_256944_ = key("f_256944_");
    public static final ResourceKey<Registry<Codec<? extends BiomeSource>>> f_256826_ = key("f_256826_");
    public static final ResourceKey<Registry<DamageType>> f_268580_ = key("f_268580_");
    public static final ResourceKey<Registry<TrimPattern>> f_266063_ = key("f_266063_");
    public static final ResourceKey<Registry<BannerPattern>> f_256969_ = key("f_256969_");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("f_279569_");
    public static final ResourceKey<Registry<CatVariant>> f_257006_ = key("f_257006_");
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = key("f_256963_");
    public static final ResourceKey<Registry<Level>> f_256858_ = key("f_256858_");

    /**
     * Each key's location is the field's own name, not Minecraft's registry name, so keys built
     * elsewhere from Minecraft's registry names will not equal these.
     */
    private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
}
