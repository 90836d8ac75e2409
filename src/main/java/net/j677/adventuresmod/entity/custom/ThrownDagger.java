/*
 * A thrown spear that hits with the damage of the DaggerItem it carries and plays the mod's dagger
 * hit sound. Without a stack from the thrower it starts out carrying an obsidian dagger.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.item.custom.DaggerItem;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownDagger extends ThrownSpear {
    public ThrownDagger(EntityType<? extends ThrownDagger> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Replaces the cobalt spear default; a saved Item tag read later still overrides it.
        this.spearItem = new ItemStack(AdventureItems.OBSIDIAN_DAGGER.get());
    }

    public ThrownDagger(Level pLevel, LivingEntity pShooter, ItemStack pStack) {
        super(AdventureEntityTypes.DAGGER.get(), pLevel, pShooter, pStack);
    }

    // A thrown dagger hits as hard as the dagger does in hand
    @Override
    protected float getDamage() {
        // If the stored stack holds some other item, the spear's fixed 8 is used.
        return this.spearItem.m_41720_() instanceof DaggerItem dagger ? dagger.getDamage() : super.getDamage();
    }

    @Override
    protected SoundEvent getHitSound() {
        return AdventureSounds.DAGGER_HITS.get();
    }
}
