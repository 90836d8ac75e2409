/*
 * Asks the ServerLevel for a BlockPos matching the ANCIENT_EYE_LOCATED structure tag near the
 * player and, when one is found, spawns an EyeOfTheAncients aimed at it. That branch also plays
 * level event 1003, spends one item for a player without the f_35937_ flag and counts the stat. If
 * the level is not a ServerLevel, or nothing is found, the stack comes back unchanged.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.EyeOfTheAncients;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AncientEyeItem extends Item {
    public AncientEyeItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        pPlayer.m_6672_(pHand);
        if (pLevel instanceof ServerLevel serverlevel) {
            // The search starts at the player's block position with 100 and false as its extra
            // arguments; a null result means no matching structure was found.
            BlockPos blockpos = serverlevel.m_215011_(AdventureTags.Structures.ANCIENT_EYE_LOCATED, pPlayer.m_20183_(), 100, false);
            if (blockpos != null) {
                // The eye starts at the player's x and z, with its height from m_20227_(0.5D).
                EyeOfTheAncients eye = new EyeOfTheAncients(pLevel, pPlayer.m_20185_(), pPlayer.m_20227_(0.5D), pPlayer.m_20189_());
                eye.signalTo(blockpos);
                pLevel.m_7967_(eye);
                // With a null player argument, event 1003 is sent for the player's block position
                // with data 0.
                pLevel.m_5898_(null, 1003, pPlayer.m_20183_(), 0);
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                return InteractionResultHolder.m_19090_(itemstack);
            }
        }

        // Reached on the client, and on the server whenever the search returned null.
        return InteractionResultHolder.m_19096_(itemstack);
    }
}
