/*
 * A portal block that fills a rectangular frame of blocks tagged ANCIENT_PORTAL_FRAME_BLOCKS and
 * moves entities between Mythica and f_46428_. trySpawnPortal asks findInside for the interior
 * cells, trying the X axis and then the Z axis, and places portal states set to the axis that
 * fitted. m_7417_ later turns a portal into air once an in-plane neighbour is neither portal nor
 * frame, so removing one block clears the sheet one neighbour at a time. Entities touching a
 * portal are sent through MythicaTeleporter, and m_214162_ spawns particles inside each block.
 */
package net.j677.adventuresmod.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.util.AdventureTags;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.j677.adventuresmod.world.dimension.MythicaTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MythicPortalBlock extends Block {
    /**
     * Orientation of the portal sheet; the constructor's default and trySpawnPortal only ever set
     * X or Z.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
    /**
     * Each shape is a slab 4 pixels thick, centred in the block: X_AXIS_AABB spans x 0 to 16 with
     * z 6 to 10, and Z_AXIS_AABB swaps the two.
     */
    protected static final VoxelShape X_AXIS_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final VoxelShape Z_AXIS_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
    /**
     * Interior limits in blocks: at least 2 wide and 3 tall, and at most 21 in either direction;
     * MAX_SIZE also bounds each search loop.
     */
    private static final int MIN_WIDTH = 2;
    private static final int MIN_HEIGHT = 3;
    private static final int MAX_SIZE = 21;

    public MythicPortalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // New portal states default to the X axis until trySpawnPortal sets the axis it found.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Only Z selects the Z slab; any other value falls back to the X slab.
        return pState.m_61143_(AXIS) == Direction.Axis.Z ? Z_AXIS_AABB : X_AXIS_AABB;
    }

    // Fills the frame of ancient portal frame blocks around pPos with portal blocks, along X or else Z.
    public boolean trySpawnPortal(Level pLevel, BlockPos pPos) {
        // X is tried first, so a cell that lies inside valid frames on both axes is filled along X
        // only.
        for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
            List<BlockPos> inside = findInside(pLevel, pPos, axis);
            if (inside != null) {
                BlockState portal = this.m_49966_().m_61124_(AXIS, axis);
                for (BlockPos pos : inside) {
                    pLevel.m_7731_(pos, portal, 18);
                }
                return true;
            }
        }
        return false;
    }

    private static List<BlockPos> findInside(BlockGetter pLevel, BlockPos pPos, Direction.Axis pAxis) {
        // right is east for X and south for Z, and left is its opposite; the interior is always
        // measured from its lower-left corner toward right.
        Direction right = pAxis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
        Direction left = right.m_122424_();
        // The starting cell must itself be air or portal, or no interior can contain it.
        if (!isEmpty(pLevel.m_8055_(pPos))) {
            return null;
        }
        BlockPos bottom = pPos;
        // Steps down through empty cells, at most MAX_SIZE times; starting 3 above a frame floor
        // with two empty cells between moves bottom down 2.
        for (int i = 0; i < MAX_SIZE && isEmpty(pLevel.m_8055_(bottom.m_7495_())); i++) {
            bottom = bottom.m_7495_();
        }
        BlockPos corner = bottom;
        // Then slides left along that row to the last empty cell, the lower-left interior corner,
        // which must have a frame block on its left.
        for (int i = 0; i < MAX_SIZE && isEmpty(pLevel.m_8055_(corner.m_121945_(left))); i++) {
            corner = corner.m_121945_(left);
        }
        if (!isFrame(pLevel.m_8055_(corner.m_121945_(left)))) {
            return null;
        }
        int width = 0;
        // Counts empty cells rightward that each sit on a frame block, so the whole bottom row
        // needs a frame floor; the count stops at the first cell that fails.
        while (width <= MAX_SIZE && isEmpty(pLevel.m_8055_(corner.m_5484_(right, width))) && isFrame(pLevel.m_8055_(corner.m_5484_(right, width).m_7495_()))) {
            width++;
        }
        // Rejects widths outside 2 to 21 and requires a frame block just past the last counted
        // cell, so a 4-wide interior needs frame at corner plus 4.
        if (width < MIN_WIDTH || width > MAX_SIZE || !isFrame(pLevel.m_8055_(corner.m_5484_(right, width)))) {
            return null;
        }
        List<BlockPos> inside = new ArrayList<>();
        int height = 0;
        // Rows are checked upward from the corner; a row counts only if both side columns are
        // frame and every cell between them is empty, and the first failing row ends the scan with
        // height equal to the rows accepted.
        rows:
        for (; height <= MAX_SIZE; height++) {
            BlockPos row = corner.m_6630_(height);
            if (!isFrame(pLevel.m_8055_(row.m_121945_(left))) || !isFrame(pLevel.m_8055_(row.m_5484_(right, width)))) {
                break;
            }
            for (int i = 0; i < width; i++) {
                if (!isEmpty(pLevel.m_8055_(row.m_5484_(right, i)))) {
                    break rows;
                }
            }
            // Cells are added only after the whole row passes, so inside never holds part of a
            // rejected row.
            for (int i = 0; i < width; i++) {
                inside.add(row.m_5484_(right, i));
            }
        }
        // A frame with 3 accepted rows passes; 2 rows, or a scan that ran past 21 rows, rejects
        // the frame.
        if (height < MIN_HEIGHT || height > MAX_SIZE) {
            return null;
        }
        // The row just above the last accepted row must be frame across the full width, so an open
        // top or a gap in it rejects the frame.
        for (int i = 0; i < width; i++) {
            if (!isFrame(pLevel.m_8055_(corner.m_6630_(height).m_5484_(right, i)))) {
                return null;
            }
        }
        return inside;
    }

    private static boolean isEmpty(BlockState pState) {
        // Portal blocks count as empty, so a frame that already holds a portal is still found and
        // its cells are simply written again.
        return pState.m_60795_() || pState.m_60734_() instanceof MythicPortalBlock;
    }

    private static boolean isFrame(BlockState pState) {
        return pState.m_204336_(AdventureTags.Blocks.ANCIENT_PORTAL_FRAME_BLOCKS);
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        Direction.Axis axis = pFacing.m_122434_();
        // Only up, down and neighbours along the portal's own axis matter, and a change on the two
        // faces of the sheet is ignored; an in-plane neighbour that is neither portal nor frame
        // turns this block into air.
        boolean inPlane = axis == Direction.Axis.Y || axis == pState.m_61143_(AXIS);
        return !inPlane || pFacingState.m_60713_(this) || isFrame(pFacingState) ? pState : Blocks.f_50016_.m_49966_();
    }

    // An entity in the portal, once past its cooldown, goes from the overworld to Mythica or from Mythica back.
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Acts only on a ServerLevel, and only when both m_20159_ and m_20160_ are false for the
        // entity.
        if (pLevel instanceof ServerLevel level && !pEntity.m_20159_() && !pEntity.m_20160_()) {
            // The m_20092_ result is taken before m_20091_ is called, so the decision uses the
            // entity's state from before this contact.
            boolean ready = !pEntity.m_20092_();
            pEntity.m_20091_();
            if (ready) {
                // The target is f_46428_ when the entity is in Mythica and Mythica from every
                // other dimension.
                ServerLevel destination = level.m_7654_().m_129880_(level.m_46472_() == AdventureDimensions.MYTHICA_LEVEL_KEY ? Level.f_46428_ : AdventureDimensions.MYTHICA_LEVEL_KEY);
                // If the server returns null for the target level, the entity stays where it is.
                if (destination != null) {
                    // The teleporter is given the position of the portal block the entity touched.
                    pEntity.changeDimension(destination, new MythicaTeleporter(pPos));
                }
            }
        }
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Four particles per call, each at a random offset within this block's cube, with every
        // velocity component between -0.25 and 0.25.
        for (int i = 0; i < 4; ++i) {
            double x = pPos.m_123341_() + pRandom.m_188500_();
            double y = pPos.m_123342_() + pRandom.m_188500_();
            double z = pPos.m_123343_() + pRandom.m_188500_();
            pLevel.m_7106_(AdventureParticles.MYTHICA_PORTAL.get(), x, y, z, (pRandom.m_188500_() - 0.5D) * 0.5D, (pRandom.m_188500_() - 0.5D) * 0.5D, (pRandom.m_188500_() - 0.5D) * 0.5D);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // AXIS must be added here, because the constructor's default state and trySpawnPortal both
        // set AXIS on this block's states.
        pBuilder.m_61104_(AXIS);
    }
}
