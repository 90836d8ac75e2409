/*
 * Drinkable item that applies a configurable effect and hands back an Items.f_42590_ stack. The
 * constructor fixes effect, time and strength for the item. m_7203_ delegates to
 * ItemUtils.m_150959_, while m_8105_ and m_6164_ supply DRINK_DURATION and the DRINK animation.
 * m_5922_ does the finishing work: it applies the effect where f_46443_ is false, fires the
 * criteria and stat for a ServerPlayer, and shrinks the stack unless the player's
 * m_150110_().f_35937_ is set. It then returns either a new container or the remaining stack.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class StrangeBrewItem extends Item {
    private static final int DRINK_DURATION = 32;
    public final MobEffect effect;
    public final int time;
    public final int strength;
    public StrangeBrewItem(MobEffect effect, int time, int strength, Properties pProperties) {
        super(pProperties);
        this.effect = effect;
        this.time = time;
        this.strength = strength;
    }

    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if (!pLevel.f_46443_) {
            // time and strength are passed as the second and third MobEffectInstance arguments
            // without any change.
            pLivingEntity.m_7292_(new MobEffectInstance(effect, time, strength));
        }
        if (pLivingEntity instanceof ServerPlayer) {
            ServerPlayer serverplayer = (ServerPlayer)pLivingEntity;
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // A Player with m_150110_().f_35937_ set keeps the stack. Non-player entities keep it too,
        // because the shrink applies only to Player instances.
        if (pLivingEntity instanceof Player && !((Player)pLivingEntity).m_150110_().f_35937_) {
            pStack.m_41774_(1);
        }
        // When the last item is used, the empty stack is replaced by a new Items.f_42590_ stack as
        // the result.
        if (pStack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {
            // When items remain, the stack stays in hand and the extra f_42590_ stack goes through
            // income. Players with f_35937_ set get nothing extra.
            if (pLivingEntity instanceof Player && !((Player)pLivingEntity).m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42590_);
                income((Player)pLivingEntity, itemstack);
            }
            return pStack;
        }
    }

    /**
     * Tries m_150109_().m_36054_ first and falls back to m_36176_ only when that returns false.
     * Its flag check repeats the caller's, so it does nothing for players with f_35937_ set.
     */
    private void income(Player pPlayer, ItemStack pStack) {
        if (!pPlayer.m_150110_().f_35937_) {
            if (!pPlayer.m_150109_().m_36054_(pStack)) {
                pPlayer.m_36176_(pStack, false);
            }
        }
    }

    public int m_8105_(ItemStack pStack) {
        return DRINK_DURATION;
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
}
