/*
 * An arrow that hits normally, then gives a struck living target the mod's void-touched effect for
 * 200 ticks. It yields a void-tipped arrow item when collected.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoidTippedArrow extends AbstractArrow {
    public VoidTippedArrow(EntityType<? extends VoidTippedArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public VoidTippedArrow(Level pLevel, LivingEntity pShooter) {
        super(AdventureEntityTypes.VOID_TIPPED_ARROW.get(), pShooter, pLevel);
    }

    @Override
    protected void m_7761_(LivingEntity pLiving) {
        super.m_7761_(pLiving);
        // A new effect instance is made on each hit and passed along with the arrow's m_150173_
        // entity.
        pLiving.m_147207_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 200), this.m_150173_());
    }

    @Override
    protected ItemStack m_7941_() {
        // Always a fresh single item, however the arrow was fired.
        return new ItemStack(AdventureItems.VOID_TIPPED_ARROW.get());
    }
}
