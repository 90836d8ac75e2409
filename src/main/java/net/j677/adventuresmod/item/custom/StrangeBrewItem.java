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

    public ItemStack m_5922_(ItemStack p_42923_, Level p_42924_, LivingEntity p_42925_) {
        if (!p_42924_.f_46443_) {
            p_42925_.m_7292_(new MobEffectInstance(effect, time, strength));
        }
        if (p_42925_ instanceof ServerPlayer) {
            ServerPlayer serverplayer = (ServerPlayer)p_42925_;
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, p_42923_);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        if (p_42925_ instanceof Player && !((Player)p_42925_).m_150110_().f_35937_) {
            p_42923_.m_41774_(1);
        }
        if (p_42923_.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {
            if (p_42925_ instanceof Player && !((Player)p_42925_).m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42590_);
                income((Player)p_42925_, itemstack);
            }
            return p_42923_;
        }
    }

    private void income(Player p_150948_, ItemStack p_150949_) {
        if (!p_150948_.m_150110_().f_35937_) {
            if (!p_150948_.m_150109_().m_36054_(p_150949_)) {
                p_150948_.m_36176_(p_150949_, false);
            }
        }
    }

    public int m_8105_(ItemStack p_42933_) {
        return DRINK_DURATION;
    }

    public UseAnim m_6164_(ItemStack p_42931_) {
        return UseAnim.DRINK;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level p_42927_, Player p_42928_, InteractionHand p_42929_) {
        return ItemUtils.m_150959_(p_42927_, p_42928_, p_42929_);
    }
}
