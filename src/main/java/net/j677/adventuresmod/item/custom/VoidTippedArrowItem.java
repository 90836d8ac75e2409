/*
 * An arrow item that creates a VoidTippedArrow entity for the shooter when fired.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.VoidTippedArrow;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoidTippedArrowItem extends ArrowItem {
    public VoidTippedArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each call builds a new entity from the level and shooter only; the stack argument is not
     * read.
     */
    public AbstractArrow m_6394_(Level pLevel, ItemStack pStack, LivingEntity pShooter) {
        return new VoidTippedArrow(pLevel, pShooter);
    }
}
