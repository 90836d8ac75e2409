/*
 * Uses up one totem of thieving when the player uses it, on the side where level.m_5776_() is
 * false. m_7203_ searches both hands in InteractionHand.values() order for a stack matching
 * AdventureItems.TOTEM_OF_THIEVING. It keeps the result of m_41777_ on that stack and shrinks the
 * held stack by one. A ServerPlayer then has the stat counted and the criteria trigger fired with
 * the kept stack. The method calls m_21219_, applies two effects, plays a sound at the player's
 * position and calls AdventureClientPacketListener.thievingTotemUsed.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.event.AdventureClientPacketListener;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TheifTotem extends Item {
    public TheifTotem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.m_5776_()) {
            ItemStack itemstack = null;

            // The requested hand is not what gets searched. The first hand in enum order holding
            // the totem is used, and break limits each use to one totem.
            for(InteractionHand interactionhand : InteractionHand.values()) {
                ItemStack itemstack1 = player.m_21120_(interactionhand);
                if (itemstack1.m_150930_(AdventureItems.TOTEM_OF_THIEVING.get())) {
                    // This value is captured before m_41774_ shrinks the held stack, so the
                    // trigger below gets a stack from before the shrink.
                    itemstack = itemstack1.m_41777_();
                    itemstack1.m_41774_(1);
                    break;
                }
            }

            if (itemstack != null) {
                if (player instanceof ServerPlayer) {
                    ServerPlayer serverplayer = (ServerPlayer)player;
                    // The stat is recorded against AdventureItems.TOTEM_OF_THIEVING rather than
                    // this item instance.
                    serverplayer.m_6278_(Stats.f_12982_.m_12902_(AdventureItems.TOTEM_OF_THIEVING.get()), 1);
                    CriteriaTriggers.f_10551_.m_74431_(serverplayer, itemstack);
                }

                player.m_21219_();
                // Effect f_19621_ gets duration 2400 at amplifier 2, and f_19614_ gets duration
                // 800 at amplifier 1.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 2400, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 800, 1));
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12513_, player.m_5720_(), 1.0F, 1.0F);
                AdventureClientPacketListener.thievingTotemUsed(player);
            }
        }

        // The result wraps the stack in the requested hand and is flagged by level.m_5776_(). On
        // that side nothing was consumed.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
