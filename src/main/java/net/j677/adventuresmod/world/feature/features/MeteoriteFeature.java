/*
 * Places one structure template picked at random from the meteorite config, centred horizontally
 * on the placement origin and set down near the lowest surface height found under its footprint.
 * The entry method builds the placement settings, works out the footprint from the rotated
 * template size, and samples the heightmap across it. It then computes the template's box at the
 * final position and hands it to countEmptyCorners. Blocks are written only when that count is
 * within maxEmptyCornersAllowed; otherwise the method returns false and the world is untouched.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.apache.commons.lang3.mutable.MutableInt;

public class MeteoriteFeature extends Feature<MeteoriteFeatureConfig> {

    public MeteoriteFeature(Codec<MeteoriteFeatureConfig> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<MeteoriteFeatureConfig> pContext) {

        //get parameters
        RandomSource randomsource = pContext.m_225041_();
        WorldGenLevel worldgenlevel = pContext.m_159774_();
        BlockPos blockpos = pContext.m_159777_();
        // The rotation is drawn from the same RandomSource before the template index, so swapping
        // these two draws would change which template and rotation a given seed produces.
        Rotation rotation = Rotation.m_221990_(randomsource);
        MeteoriteFeatureConfig meteoriteFeatureConfiguration = pContext.m_159778_();

        //pick a random structure
        int randomSelection = randomsource.m_188503_(meteoriteFeatureConfiguration.meteoriteStructures.size());
        StructureTemplateManager structuretemplatemanager = worldgenlevel.m_6018_().m_7654_().m_236738_();
        // The list is never empty, because MeteoriteFeatureConfig's constructor rejects an empty
        // one, so the random index is always a valid position.
        StructureTemplate structure = structuretemplatemanager.m_230359_(meteoriteFeatureConfiguration.meteoriteStructures.get(randomSelection));

        //create structure settings
        ChunkPos chunkpos = new ChunkPos(blockpos);
        // Clipping box made from the chunk's coordinates widened by 16 on x and z, with a vertical
        // span between the level's two height bounds.
        BoundingBox boundingbox = new BoundingBox(chunkpos.m_45604_() - 16, worldgenlevel.m_141937_(), chunkpos.m_45605_() - 16, chunkpos.m_45608_() + 16, worldgenlevel.m_151558_(), chunkpos.m_45609_() + 16);
        StructurePlaceSettings structureplacesettings = (new StructurePlaceSettings()).m_74379_(rotation).m_74381_(boundingbox).m_230324_(randomsource);
        Vec3i vec3i = structure.m_163808_(rotation);
        // Shifts the origin back by half the rotated size on x and z to centre the template, using
        // truncating division. For example, a 7 by 5 footprint gives offsets of -3 and -2.
        BlockPos blockpos1 = blockpos.m_7918_(-vec3i.m_123341_() / 2, 0, -vec3i.m_123343_() / 2);

        //find height to place meteorite
        int yOfLand = blockpos.m_123342_();
        // Takes the minimum WORLD_SURFACE_WG height over every column of the footprint. Because it
        // starts from the origin's y, the result is never above the origin.
        for(int i = 0; i < vec3i.m_123341_(); ++i) {
            for(int j = 0; j < vec3i.m_123343_(); ++j) {
                int k = worldgenlevel.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, blockpos1.m_123341_() + i, blockpos1.m_123343_() + j);
                yOfLand = Math.min(yOfLand, k);
            }
        }
        // One below the lowest surface, but never lower than 10 above the bound that the clipping
        // box also uses. For example, a surface of 64 gives 63, while a surface of -60 with a
        // bound of -64 gives max(-61, -54) = -54.
        int floatingHeight = Math.max(yOfLand - 1, worldgenlevel.m_141937_() + 10);
        BlockPos blockpos2 = blockpos1.m_175288_(floatingHeight);

        //count the corners of the structure's box that are air or water
        BlockPos blockpos3 = structure.m_74583_(blockpos2, Mirror.NONE, rotation);
        // The box is computed with the same rotated settings and the final corner position, so the
        // corners tested match where blocks would actually land.
        BoundingBox meteoriteBlocks = structure.m_74633_(structureplacesettings, blockpos3);
        int emptyCorners = countEmptyCorners(worldgenlevel, meteoriteBlocks);

        //if there are too many, fail to generate
        if(emptyCorners > meteoriteFeatureConfiguration.maxEmptyCornersAllowed){
            // Nothing has been written at this point, so rejecting leaves the chunk unchanged.
            return false;
        } else {

            //place the structure if not
            structureplacesettings.m_74394_();
            // m_74394_ runs only on the success path, after the corner check has already used the
            // settings as built. blockpos3 is passed as both position arguments.
            structure.m_230328_(worldgenlevel, blockpos3, blockpos3, structureplacesettings, randomsource, 4);
            return true;
        }
    }

    /**
     * Visits the positions that pBox.m_162380_ supplies and counts those whose state satisfies
     * m_60795_ or matches Blocks.f_49990_.
     */
    private static int countEmptyCorners(WorldGenLevel pLevel, BoundingBox pBox) {
        // A MutableInt holds the count because a lambda cannot reassign a local int.
        MutableInt mutableint = new MutableInt(0);
        pBox.m_162380_((pos) -> {
            BlockState blockstate = pLevel.m_8055_(pos);
            if (blockstate.m_60795_() || blockstate.m_60713_(Blocks.f_49990_)) {
                mutableint.add(1);
            }

        });
        return mutableint.getValue();
    }
}
