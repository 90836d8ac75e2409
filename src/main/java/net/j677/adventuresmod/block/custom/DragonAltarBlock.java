/*
 * Makes an altar block with a FACING value, a fixed outline made of a base slab and a raised box,
 * drifting DRAGON_ASH particles, and a DragonAltarBlockEntity that holds its contents. Using the
 * block on the server opens that entity's screen through NetworkHooks. Replacing the block with a
 * different block makes the entity drop its contents before removal. m_142354_ builds a ticker
 * that forwards to DragonAltarBlockEntity.tick, and only when m_5776_ is false.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.entity.DragonAltarBlockEntity;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class DragonAltarBlock extends BaseEntityBlock {
    /**
     * Direction value stored on every state of this block. It is assigned in the static block and
     * registered in m_7926_.
     */
    public static final DirectionProperty FACING;

    public DragonAltarBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * SHAPE fills the whole 16 by 16 footprint up to height 11. POT_SHAPE spans 2 to 14 on x and z
     * and 9 to 14 in height, so it overlaps the top 2 units of SHAPE and rises 3 above it.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 11, 16);    protected static final VoxelShape POT_SHAPE = Block.m_49796_(2.0, 9.0, 2.0, 14.0, 14.0, 14.0);
    /**
     * The combined box is returned by m_5940_ for every state, whatever its FACING.
     */
    protected static final VoxelShape FULL_SHAPE = Shapes.m_83110_(POT_SHAPE, SHAPE);

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {

        return FULL_SHAPE;
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The placed state takes its FACING from pContext.m_8125_() passed through m_122424_.
        return (BlockState)this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes under rotation; it is mapped through pRot.
        return (BlockState)pState.m_61124_(FACING, pRot.m_55954_((Direction)pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring also changes only FACING, by way of the rotation pMirror derives from it.
        return pState.m_60717_(pMirror.m_54846_((Direction)pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(new Property[]{FACING});
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Two independent attempts are made, each gated by pRandom.m_188499_(), so a call emits
        // zero, one or two particles. Each particle starts at the block's x/z centre, 0.7 above
        // its base, with motion (0, 0.1, 0).
        for(int i = 0; i < 2; ++i) {
            if (pRandom.m_188499_()) {
                pLevel.m_7106_(AdventureParticles.DRAGON_ASH.get(), (double)pPos.m_123341_() + 0.5, (double)pPos.m_123342_() + 0.7, (double)pPos.m_123343_() + 0.5, (double)0.0F, 0.1, (double)0.0F);
            }
        }

    }

    public RenderShape m_7514_(BlockState state) {
        // Returning MODEL makes the block render from its model.
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Blocks are compared, not states, so a change that keeps this block (such as a new
        // FACING) keeps the contents. Only a different block triggers drops().
        if(pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if(blockEntity instanceof DragonAltarBlockEntity) {
                ((DragonAltarBlockEntity) blockEntity).drops();
            }
        }
        // super runs after drops(), so the entity is still in the level while its contents are
        // dropped.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The screen is opened only where m_5776_ is false. A missing or wrong-type entity there
        // throws IllegalStateException instead of being ignored.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if(entity instanceof DragonAltarBlockEntity) {
                // The cast to ServerPlayer depends on this branch running only where m_5776_ is
                // false.
                NetworkHooks.openScreen((ServerPlayer)pPlayer, (DragonAltarBlockEntity)entity, pPos);
            } else {
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        // The result comes from InteractionResult.m_19078_, given the same m_5776_ flag that gated
        // the branch above.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // The ticker, m_6810_ and m_6227_ all expect this entity type at the altar's position.
        return new DragonAltarBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // A null ticker means nothing ticks this entity wherever m_5776_ is true.
        if(pLevel.m_5776_()) {
            return null;
        }
        // m_152132_ is given the registered DRAGON_ALTAR type. The cast lets the lambda call tick
        // on a DragonAltarBlockEntity.
        return m_152132_(pBlockEntityType, (BlockEntityType<DragonAltarBlockEntity>)
                        AdventureBlockEntities.DRAGON_ALTAR.get(), (pLvl, pPos, pSt, pBlockEntity)
                        -> pBlockEntity.tick(pLvl, pPos, pSt));
    }

    static {
        // The static block runs at class initialisation, before any constructor builds the state
        // definition through m_7926_, so FACING is already set there.
        FACING = BlockStateProperties.f_61374_;
    }
}
