/*
 * Throws a ThrownEnderpearl from the player on the server side, applies m_41524_ with 20 to this
 * item, counts the stat and takes one point of damage from the stack. The stack itself is never
 * shrunk here, so the number of throws is set by its durability.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EternalPearlItem extends Item {
    public EternalPearlItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Sits outside the f_46443_ check, so both sides call m_41524_ on the player's m_36335_
        // for this item.
        pPlayer.m_36335_().m_41524_(this, 20);
        if (!pLevel.f_46443_) {
            ThrownEnderpearl thrownenderpearl = new ThrownEnderpearl(pLevel, pPlayer);
            // Uses the same call shape as SpearItem's throw, with 1.5F where the spear passes
            // 2.5F.
            thrownenderpearl.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(thrownenderpearl);
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        // Never used up: each throw wears the pearl instead
        itemstack.m_41622_(1, pPlayer, (user) -> {
            // Runs only when the damage call breaks the stack, and calls m_21190_ for the same
            // hand the pearl was thrown from.
            user.m_21190_(pHand);
        });
        // The stack goes back as the result, and m_5776_ on the level picks which m_19092_ result
        // is reported.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
