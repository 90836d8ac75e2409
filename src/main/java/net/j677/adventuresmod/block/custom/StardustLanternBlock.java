/*
 * A block with a LIT boolean that a main-hand use changes through m_61122_. The state is written
 * only when level.m_5776_() is false. Main-hand uses return SUCCESS on both sides, while off-hand
 * uses fall through to the inherited handler, so only the main hand ever changes LIT.
 */
package net.j677.adventuresmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class StardustLanternBlock extends Block {
    /**
     * Declared here and registered in m_7926_; the constructor sets no explicit default for it.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public StardustLanternBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.m_5776_() && hand == InteractionHand.MAIN_HAND) {
            // The new state is derived from the current one through m_61122_(LIT) and written with
            // flag value 3.
            level.m_7731_(blockPos, state.m_61122_(LIT), 3);
        }
        if (hand == InteractionHand.MAIN_HAND) {
            return InteractionResult.SUCCESS;
        }

        return super.m_6227_(state, level, blockPos, player, hand, hit);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT);
    }
}
