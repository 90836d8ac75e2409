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
    public static final Feature<VegetationPatchConfiguration> f_159734_ = new Feature<>(new Codec<>()) {
        // Floor patch: each column within the sampled radius drops (up to the vertical range) onto ground in the replaceable
        // tag under air, turns depth blocks of it into the ground state and places the vegetation on top by chance.
        @Override public boolean m_142674_(FeaturePlaceContext<VegetationPatchConfiguration> context) {
            // Unlike the game's patch feature, the surface, extra bottom block and extra edge
            // column settings are never read, so patches only form on floors.
            VegetationPatchConfiguration config = context.m_159778_();
            WorldGenLevel level = context.m_159774_();
            RandomSource random = context.m_225041_();
            int radius = config.f_161289_.m_214085_(random);
            boolean placed = false;
            for (int dx = -radius; dx <= radius; dx++) for (int dz = -radius; dz <= radius; dz++) {
                BlockPos pos = context.m_159777_().m_7918_(dx, 0, dz);
                for (int i = 0; i < config.f_161287_ && level.m_8055_(pos).m_60795_(); i++) pos = pos.m_7495_();
                if (!level.m_8055_(pos.m_7494_()).m_60795_() || !level.m_8055_(pos).m_204336_(config.f_161281_)) continue;
                for (int d = config.f_161285_.m_214085_(random), i = 0; i < d && level.m_8055_(pos.m_6625_(i)).m_204336_(config.f_161281_); i++)
                    m_5974_(level, pos.m_6625_(i), config.f_161282_.m_213972_(random, pos.m_6625_(i)));
                if (random.m_188501_() < config.f_161288_) config.f_161283_.m_203334_().m_226357_(level, context.m_159775_(), random, pos.m_7494_());
                placed = true;
            }
            return placed;
        }
    };
    public static final Feature<BlockColumnConfiguration> f_190875_ = new Feature<>(new Codec<>());
    public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(new Codec<>());

    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(new Codec<>()) {
        @Override public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
            BlockPos pos = context.m_159777_();
            // Places the block with no survival check, unlike the game's simple-block feature,
            // which fails where the block cannot stay.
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
            // Trunk spots are written with no space or ground check and no dirt below, and no
            // decorators run, unlike the game's tree feature.
            for (FoliagePlacer.FoliageAttachment attachment : config.trunkPlacer.m_213934_(level, (p, s) -> m_5974_(level, p, s), random, height, context.m_159777_(), config))
                config.foliagePlacer.place(level, (p, s) -> { if (level.m_8055_(p).m_60795_()) m_5974_(level, p, s); }, random, config, height, attachment);
            return true;
        }
    };

    public Feature(Codec<FC> codec) {}

    /**
     * Features using this body place nothing and report false, whereas each game feature places
     * its own blocks.
     */
    public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }

    protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) { level.m_7731_(pos, state, 3); }

    public static boolean m_159759_(BlockState state) { return state.m_204336_(DIRT); }
}
