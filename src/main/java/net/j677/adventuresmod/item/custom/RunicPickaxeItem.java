/*
 * Pickaxe that can heal its wielder on a hit and that adds a gray usage line to its tooltip.
 * m_7579_ heals the attacker by 1 only when all three checks pass: the target is not an
 * ArmorStand, m_21223_ is below m_21233_, and m_188503_(3) returns 1. It always finishes with
 * PickaxeItem's own handling. m_7373_ appends the text from getDisplayName.
 */
package net.j677.adventuresmod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RunicPickaxeItem extends PickaxeItem {

    public RunicPickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity attacker) {
        // The three conditions are combined with &&, so the random roll is made only for
        // non-ArmorStand targets while the attacker is below m_21233_.
        if (!(entity instanceof ArmorStand) && attacker.m_21223_() < attacker.m_21233_() && (attacker.m_217043_().m_188503_(3) == 1)) {
            attacker.m_5634_(1f);
        }
        return super.m_7579_(stack, entity, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        // Only the usage line is added and super is not called. The stack, level and flag have no
        // effect on the tooltip.
        list.add(getDisplayName().m_130940_(ChatFormatting.GRAY));
    }

    public MutableComponent getDisplayName() {
        // Uses the same key as the runic axe and sword, built by Util.m_137492_ from "tool" and
        // adventuresmod:usage.runic. Changing the key here changes the tooltip for this item only.
        return Component.m_237115_(Util.m_137492_("tool", new ResourceLocation("adventuresmod", "usage.runic")));
    }
}
