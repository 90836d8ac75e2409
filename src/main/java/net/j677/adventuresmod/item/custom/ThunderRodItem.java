/*
 * Implements a rod that is charged by holding use and then spent to strike a target with
 * lightning. Holding use starts the use action, and releasing it after at least five of its eight
 * units of use time sets the stack's "Charged" tag and plays a sound. Using a charged rod targets
 * the player's last hurt mob if it passes TARGET_CONTEXT, and otherwise the closest living entity
 * in the player's box grown by 5. It then clears the tag, spawns the bolt and starts a cooldown.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;

public class ThunderRodItem extends Item implements Vanishable {
    private static final String TAG_CHARGED = "Charged";
    /**
     * Both target lookups share this one 5.0 condition, so the remembered mob and the nearby
     * search pass the same check.
     */
    private static final TargetingConditions TARGET_CONTEXT = TargetingConditions.m_148352_().m_26883_(5.0);

    public ThunderRodItem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (isCharged(itemstack)) {
            LivingEntity lastHurtMob = pPlayer.m_21214_();
            // The nearby candidate is looked up up front and acts as the fallback when the last
            // hurt mob is null or fails TARGET_CONTEXT.
            LivingEntity nearbyEntity = pLevel.m_45963_(LivingEntity.class, TARGET_CONTEXT, pPlayer, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), pPlayer.m_20191_().m_82377_(5, 5, 5));
            if (lastHurtMob != null) {
                // If the remembered mob fails the condition, the nearby entity is used instead,
                // and that entity may itself be null.
                LivingEntity targetEntity = TARGET_CONTEXT.m_26885_(pPlayer, lastHurtMob) ? lastHurtMob : nearbyEntity;
                    if (targetEntity != null) {
                        // The charge is cleared only when a target exists; with no target the
                        // stack stays charged and the m_19100_ result is returned.
                        setCharged(itemstack, false);
                        spawnThunder(pLevel,targetEntity,pPlayer);
                        return InteractionResultHolder.m_19096_(itemstack);
                    } else {
                        return InteractionResultHolder.m_19100_(itemstack);
                    }
            } else {
                if (nearbyEntity != null) {
                    setCharged(itemstack, false);
                    spawnThunder(pLevel,nearbyEntity,pPlayer);
                    return InteractionResultHolder.m_19096_(itemstack);
                } else {
                    return InteractionResultHolder.m_19100_(itemstack);
                }
            }
        } else {
            if (!isCharged(itemstack)) {
                // An uncharged rod only starts the use action; m_5551_ later decides whether it
                // charges, based on how long use was held.
                pPlayer.m_6672_(pHand);
                return InteractionResultHolder.m_19096_(itemstack);
            } else {
                return InteractionResultHolder.m_19100_(itemstack);
            }

        }
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeLeft) {
        // Elapsed time is the fixed duration 8 minus the time left. Releasing with 3 left gives 5,
        // power 5/5 = 1.0, and the rod charges; with 4 left it gives 4, power 0.8, and nothing
        // happens.
        int i = this.m_8105_(pStack) - pTimeLeft;
        float f = ThunderRodItem.getPowerForTime(i);
        if (f >= 1.0F && !isCharged(pStack)) {
            setCharged(pStack, true);
            // The sound plays only on the change to charged, because an already charged stack
            // skips this block.
            pLevel.m_6263_((Player)null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
        }
    }

    public int m_8105_(ItemStack pStack) {
        return 8;
    }

    public static boolean isCharged(ItemStack pStack) {
        CompoundTag compoundtag = pStack.m_41783_();
        // A stack with no tag at all reads as uncharged.
        return compoundtag != null && compoundtag.m_128471_("Charged");
    }

    public static void setCharged(ItemStack pStack, boolean pCharged) {
        CompoundTag compoundtag = pStack.m_41784_();
        compoundtag.m_128379_("Charged", pCharged);
    }

    private static float getPowerForTime(int pUseTime) {
        // This is a linear ramp capped at 1.0: a use time of 5 or more gives 1.0, and smaller
        // times give proportionally less.
        float f = (float)pUseTime / 5.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    public boolean m_41463_(ItemStack pStack) {
        return pStack.m_150930_(this);
    }

    public void spawnThunder(Level world, LivingEntity target, Player player) {
        LightningBolt lightningBolt = (LightningBolt) EntityType.f_20465_.m_20615_(world);
        if (lightningBolt != null) {
            // The bolt is placed at a point derived from the target's block position, not at the
            // target's exact coordinates.
            lightningBolt.m_20219_(target.m_20097_().m_252807_());
            // Only a ServerPlayer is recorded as the bolt's cause; for any other player type null
            // is passed.
            lightningBolt.m_20879_(player instanceof ServerPlayer ? (ServerPlayer)player : null);
            world.m_7967_(lightningBolt);
        }
        // The 500 cooldown is applied even when no bolt could be created, so a failed spawn still
        // costs the charge and the wait.
        player.m_36335_().m_41524_(this, 500);
    }
}
