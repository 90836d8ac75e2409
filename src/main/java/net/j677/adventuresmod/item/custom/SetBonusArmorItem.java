/*
 * Armor that gives its wearer an effect when all the player's armor slots hold ArmorItems of this
 * piece's material. Each armor tick on the server, the set is checked and the effect is added if
 * it is missing. Every piece also adds one gray tooltip line whose key is built from the usage
 * text. Subclasses only pick the effect and the usage text.
 */
package net.j677.adventuresmod.item.custom;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SetBonusArmorItem extends ArmorItem {
    /**
     * Read through get() on every tick, so the effect can come from a registry entry that is
     * filled in after construction.
     */
    private final Supplier<MobEffect> setEffect;
    /**
     * Becomes the path part of the adventuresmod:usage.<usage> location used for the tooltip key.
     */
    private final String usage;

    public SetBonusArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties, Supplier<MobEffect> setEffect, String usage) {
        super(material, type, properties);
        this.setEffect = setEffect;
        this.usage = usage;
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // The 200-tick effect is added only while it is absent, so a running effect is not
        // refreshed; it is added again on the first tick after it ends.
        if (!level.f_46443_ && hasFullSetOn(player) && !player.m_21023_(this.setEffect.get())) {
            player.m_7292_(new MobEffectInstance(this.setEffect.get(), 200));
        }
    }

    private boolean hasFullSetOn(Player player) {
        // Checks every entry of f_35975_. An entry whose item is not an ArmorItem, or whose
        // material differs from this piece's, ends the check with false.
        for (ItemStack armor : player.m_150109_().f_35975_) {
            if (!(armor.m_41720_() instanceof ArmorItem item) || item.m_40401_() != this.m_40401_()) {
                return false;
            }
        }
        // Pieces of different classes still count as a set when their m_40401_ values match.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Adds exactly one line and ignores the stack, the level and the flag, so every piece of
        // one class shows the same text.
        tooltip.add(Component.m_237115_(Util.m_137492_("armor", new ResourceLocation("adventuresmod", "usage." + this.usage))).m_130940_(ChatFormatting.GRAY));
    }
}
