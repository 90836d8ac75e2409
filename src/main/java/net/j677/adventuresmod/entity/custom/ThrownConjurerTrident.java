/*
 * A thrown spear that flies, hits and is picked up like ThrownSpear. On top of its damage, it
 * gives a struck living target the mod's conducting effect for 100 ticks.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownConjurerTrident extends ThrownSpear {
    public ThrownConjurerTrident(EntityType<? extends ThrownConjurerTrident> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // This constructor replaces the cobalt spear default with a conjurer trident stack; a
        // saved Item tag read later still overrides it.
        this.spearItem = new ItemStack(AdventureItems.CONJURER_TRIDENT.get());
    }

    public ThrownConjurerTrident(Level pLevel, LivingEntity pShooter, ItemStack pStack) {
        super(AdventureEntityTypes.CONJURER_TRIDENT.get(), pLevel, pShooter, pStack);
    }

    // The struck target is left conducting: metal armour hurts its wearer for a while
    @Override
    protected void m_7761_(LivingEntity pLiving) {
        super.m_7761_(pLiving);
        // The effect is added after the parent's hook, once per damaging hit.
        pLiving.m_147207_(new MobEffectInstance(AdventureEffects.CONDUCTING.get(), 100), this.m_150173_());
    }
}
