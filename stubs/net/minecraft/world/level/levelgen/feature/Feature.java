// Stand-in for Minecraft's Feature (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class Feature<FC extends FeatureConfiguration> {
    private static final TagKey<Block> DIRT = BlockTags.create(new ResourceLocation("minecraft", "dirt"));

    public static final Feature<OreConfiguration> f_65731_ = new Feature<>(new Codec<>());
    public static final Feature<HugeMushroomFeatureConfiguration> f_65771_ = new Feature<>(new Codec<>());
    public static final Feature<RandomFeatureConfiguration> f_65754_ = new Feature<>(new Codec<>());
    public static final Feature<HugeFungusConfiguration> f_65743_ = new Feature<>(new Codec<>());
    public static final Feature<GeodeConfiguration> f_159728_ = new Feature<>(new Codec<>());
    public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>(new Codec<>());
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>(new Codec<>());
    public static final Feature<VegetationPatchConfiguration> f_159734_ = new Feature<>(new Codec<>());
    public static final Feature<BlockColumnConfiguration> f_190875_ = new Feature<>(new Codec<>());
    public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(new Codec<>());

    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(new Codec<>()) {
        @Override public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
            BlockPos pos = context.m_159777_();
            m_5974_(context.m_159774_(), pos, context.m_159778_().toPlace().m_213972_(context.m_225041_(), pos));
            return true;
        }
    };

    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(new Codec<>()) {
        @Override public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
            TreeConfiguration config = context.m_159778_();
            WorldGenLevel level = context.m_159774_();
            RandomSource random = context.m_225041_();
            int height = config.trunkPlacer.height(random);
            for (FoliagePlacer.FoliageAttachment attachment : config.trunkPlacer.m_213934_(level, (p, s) -> m_5974_(level, p, s), random, height, context.m_159777_(), config))
                config.foliagePlacer.place(level, (p, s) -> { if (level.m_8055_(p).m_60795_()) m_5974_(level, p, s); }, random, config, height, attachment);
            return true;
        }
    };

    public Feature(Codec<FC> codec) {}

    public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }

    protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) { level.m_7731_(pos, state, 3); }

    public static boolean m_159759_(BlockState state) { return state.m_204336_(DIRT); }
}
