// Stand-in for Minecraft's VegetationPatchConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VegetationPatchConfiguration implements FeatureConfiguration {
    public static final Codec<VegetationPatchConfiguration> f_161280_ = new Codec<>();
    public final TagKey<Block> f_161281_;
    public final BlockStateProvider f_161282_;
    public final Holder<PlacedFeature> f_161283_;
    public final IntProvider f_161285_, f_161289_;
    public final float f_161286_, f_161288_, f_161290_;
    public final int f_161287_;

    /**
     * The cave surface argument is not kept, unlike the game's configuration, which stores it to
     * choose floor or ceiling placement.
     */
    public VegetationPatchConfiguration(TagKey<Block> replaceable, BlockStateProvider groundState, Holder<PlacedFeature> vegetationFeature,
                                        CaveSurface surface, IntProvider depth, float extraBottomBlockChance, int verticalRange,
                                        float vegetationChance, IntProvider xzRadius, float extraEdgeColumnChance) {
        f_161281_ = replaceable;
        f_161282_ = groundState;
        f_161283_ = vegetationFeature;
        f_161285_ = depth;
        f_161286_ = extraBottomBlockChance;
        f_161287_ = verticalRange;
        f_161288_ = vegetationChance;
        f_161289_ = xzRadius;
        f_161290_ = extraEdgeColumnChance;
    }
}
