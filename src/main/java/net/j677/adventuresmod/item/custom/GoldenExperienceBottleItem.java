/*
 * Lets a player drink the bottle over DRINK_DURATION ticks through ItemUtils, then gives
 * experience, fires the advancement trigger and stat, and swaps one item for an empty
 * GOLDEN_BOTTLE. Entities that are not players get nothing and keep the stack.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GoldenExperienceBottleItem extends Item {
    /**
     * Returned for every stack by m_8105_.
     */
    private static final int DRINK_DURATION = 32;

    public GoldenExperienceBottleItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        // True for every stack, whatever its contents.
        return true;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (pEntityLiving instanceof Player player) {
            if (!pLevel.f_46443_) {
                // Runs only when f_46443_ is false. The amount is 10 plus two draws of
                // m_188503_(10); if both draws return 4, the player gets 18.
                player.m_6756_(10 + pLevel.m_213780_().m_188503_(10) + pLevel.m_213780_().m_188503_(10));
            }
            // The trigger and stat need a ServerPlayer, so other Player instances skip them.
            if (player instanceof ServerPlayer serverplayer) {
                CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
                serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
            }
            // With the f_35937_ flag set, the stack is neither shrunk nor swapped for a bottle.
            if (!player.m_150110_().f_35937_) {
                pStack.m_41774_(1);
                // Drinking the last one, for example from a stack of 1, hands back the bottle as
                // the new stack in place of the empty one.
                if (pStack.m_41619_()) {
                    return new ItemStack(AdventureItems.GOLDEN_BOTTLE.get());
                }
                ItemStack bottle = new ItemStack(AdventureItems.GOLDEN_BOTTLE.get());
                // With items left, for example 3 shrunk to 2, the bottle goes to m_36054_. If that
                // returns false, the bottle goes to m_36176_.
                if (!player.m_150109_().m_36054_(bottle)) {
                    player.m_36176_(bottle, false);
                }
            }
        }
        return pStack;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return DRINK_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // All start-of-use handling is left to ItemUtils.m_150959_, which leads to m_5922_ once
        // the drink time has run.
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
}
