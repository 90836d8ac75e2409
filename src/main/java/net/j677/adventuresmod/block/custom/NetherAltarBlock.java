/*
 * A block whose interaction, when the held stack is a MOLTEN_FRAGMENT, uses up the altar and
 * spawns a RekindledProtector at its position. Any other held stack falls through to the inherited
 * handler. On a match, the handler calls onCaughtFire and overwrites the block at pos. It then
 * removes one fragment unless player.m_7500_() is true, records a statistic for the item, and only
 * then calls spawnBoss. spawnBoss creates the entity, positions it and adds it to the level.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.RekindledProtector;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NetherAltarBlock extends Block {
    public NetherAltarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack itemStack = player.m_21120_(hand);
        // Any stack other than a molten fragment leaves the altar untouched and defers to Block.
        if (!itemStack.m_150930_(AdventureItems.MOLTEN_FRAGMENT.get())) {
            return super.m_6227_(blockState, level, pos, player, hand, hitResult);
        } else {
            onCaughtFire(blockState, level, pos, hitResult.m_82434_(), player);
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            // The Item is captured before the stack is shrunk, so the statistic below uses the
            // item read from the stack as it was when used, even if this was the last fragment.
            Item item = itemStack.m_41720_();
            // Whether one fragment is taken from the stack depends on player.m_7500_() being
            // false.
            if (!player.m_7500_() && itemStack.m_150930_(AdventureItems.MOLTEN_FRAGMENT.get())) {
                itemStack.m_41774_(1);
            }

            player.m_36246_(Stats.f_12982_.m_12902_(item));

            // Spawning runs after the altar position has been overwritten, so the entity appears
            // where the altar stood.
            spawnBoss(level, pos);

            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    /**
     * Creates a RekindledProtector in level and moves it to the horizontal centre of pos at the
     * block's y, with zero yaw and pitch. It then adds the entity to the level and calls m_21373_
     * on it. Example: pos (10, 64, -3) gives (10.5, 64, -2.5).
     */
    private void spawnBoss(Level level, BlockPos pos) {
        // Make boss
        RekindledProtector rekindledProtector = AdventureEntityTypes.REKINDLED_PROTECTOR.get().m_20615_(level);

        // Spawn Boss
        rekindledProtector.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
        level.m_7967_(rekindledProtector);
        rekindledProtector.m_21373_();
    }
}
