/*
 * Keeps all of SpearItem's holding, throwing and durability rules, and changes only what is
 * thrown: a ThrownConjurerTrident built from the level, the player and the stack, instead of a
 * ThrownSpear.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.ThrownConjurerTrident;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConjurerTridentItem extends SpearItem {
    public ConjurerTridentItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected AbstractArrow createThrownWeapon(Level pLevel, Player pPlayer, ItemStack pStack) {
        return new ThrownConjurerTrident(pLevel, pPlayer, pStack);
    }
}
