/*
 * Lets any living entity drink the bucket over DRINK_DURATION ticks. On the server it calls
 * m_21219_ on the drinker, fires the advancement trigger and stat for a ServerPlayer, and returns
 * an Items.f_42446_ stack once the drunk stack is empty.
 */
package net.j677.adventuresmod.item.custom;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MossyMilkBucketItem extends Item {
    private static final int DRINK_DURATION = 32;

    public MossyMilkBucketItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (!pLevel.f_46443_) {
            // Skipped where f_46443_ is true, so only one side changes the entity.
            pEntityLiving.m_21219_();
        }
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // Non-player drinkers, and players with the f_35937_ flag, keep the stack whole.
        if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
            pStack.m_41774_(1);
        }
        // A single bucket shrinks to empty and comes back as a new Items.f_42446_ stack; a bucket
        // that was not shrunk is returned as it is.
        return pStack.m_41619_() ? new ItemStack(Items.f_42446_) : pStack;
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
        // ItemUtils.m_150959_ starts the use, and m_5922_ runs when it finishes.
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
}
