/*
 * Pickaxe with the shared Molten hit hook and tooltip. When the target's m_5825_() is false,
 * m_7579_ first calls m_7311_(70), then delegates to the parent for the rest of the hit and its
 * return value. m_7373_ appends a gray getDisplayName line.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MoltenPickaxeItem extends PickaxeItem {
    public MoltenPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity attacker) {
        // The value is always 70 here. Only MoltenSwordItem varies it by enchantment. A target
        // whose m_5825_() is true is left without the call.
        if (!entity.m_5825_()) {
            entity.m_7311_(70);
        }

        return super.m_7579_(stack, entity, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(this.getDisplayName().m_130940_(ChatFormatting.GRAY));
    }

    public MutableComponent getDisplayName() {
        // Reuses the shared translation key built by Util.m_137492_ from "tool" and
        // adventuresmod:usage.molten.
        return Component.m_237115_(Util.m_137492_("tool", new ResourceLocation("adventuresmod", "usage.molten")));
    }
}
