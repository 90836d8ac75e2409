/*
 * A sword whose use action pushes the player horizontally along a direction derived from their
 * look vector. The use also puts the item on a 200 cooldown and costs 2 durability, and the
 * sword's tooltip adds one gray translated line.
 */
package net.j677.adventuresmod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class VentumgaleSwordItem extends SwordItem {
    public VentumgaleSwordItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(tier, damage, attackSpeed, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand hand) {
        ItemStack heldStack =  pPlayer.m_21120_(hand);
        Vec3 look = pPlayer.m_20154_().m_82548_();
        Vec3 direction = look.m_82541_();

        double boost = 1.5D;

        // The direction's x and z are scaled by 1.5 and its y is multiplied by 0. For example, a
        // direction of (0.6, 0.5, 0.8) becomes a push of (0.9, 0, 1.2), with no vertical part.
        pPlayer.m_5997_(direction.m_7096_() * boost, direction.m_7098_() * 0, direction.m_7094_() * boost);
        pPlayer.m_36335_().m_41524_(this, 200);

        // The break callback reports the slot that matches the hand used, so a sword used from the
        // offhand is reported as breaking in the offhand slot.
        heldStack.m_41622_(2, pPlayer, user -> {
            user.m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
        });
        return InteractionResultHolder.m_19096_(heldStack);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // This line is added to every tooltip, whatever the advanced flag is.
        pTooltipComponents.add(this.getDisplayName().m_130940_(ChatFormatting.GRAY));
    }

    public MutableComponent getDisplayName() {
        // The key is built by Util.m_137492_ from the "tool" prefix and the
        // adventuresmod:usage.gale location, so the language file needs a matching entry.
        return Component.m_237115_(Util.m_137492_("tool", new ResourceLocation("adventuresmod","usage.gale")));
    }
}
