/*
 * Defines a sword that keeps all SwordItem behaviour except the sweep area, which it derives from
 * the struck target's box.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class CutlassItem extends SwordItem {
    public CutlassItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public @NotNull AABB getSweepHitBox(@NotNull ItemStack stack, @NotNull Player player, @NotNull Entity target) {
        // Passes 2.5, 0.25 and 2.5 to m_82377_ on the target's box, so the middle value is much
        // smaller than the outer two; the stack and player are ignored.
        return target.m_20191_().m_82377_(2.5D, 0.25D, 2.5D);
    }
}
