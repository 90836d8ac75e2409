/*
 * Keeps the thrown stack in spearItem and mirrors its glint into a synced flag. It records whether
 * it has dealt damage. The hit handler sets that record, deals getDamage, runs the parent's
 * per-target hook and bounces; from then on the record refuses every target. Pickup returns the
 * result of m_41777_ on the stored stack and is limited to the owner or an ownerless spear.
 * Subclasses change the item, damage, hit sound and per-target effect through the protected hooks.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown weapon that carries its item stack: it hits once, bounces off and can be picked up again
 * as that stack. The conjurer trident and the dagger fly the same way.
 */
public class ThrownSpear extends AbstractArrow {
    /**
     * Synced so both sides can read the glint state through isFoil.
     */
    private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(ThrownSpear.class, EntityDataSerializers.f_135035_);
    /**
     * Default item; the stack-taking constructor and loading with an Item tag replace it.
     */
    protected ItemStack spearItem = new ItemStack(AdventureItems.COBALT_SPEAR.get());
    /**
     * Once true, no entity can be hit again; it is saved under DealtDamage, so it holds across
     * reloads.
     */
    private boolean dealtDamage;

    public ThrownSpear(EntityType<? extends ThrownSpear> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ThrownSpear(Level pLevel, LivingEntity pShooter, ItemStack pStack) {
        this(AdventureEntityTypes.COBALT_SPEAR.get(), pLevel, pShooter, pStack);
    }

    protected ThrownSpear(EntityType<? extends ThrownSpear> pEntityType, Level pLevel, LivingEntity pShooter, ItemStack pStack) {
        super(pEntityType, pShooter, pLevel);
        this.spearItem = pStack.m_41777_();
        this.f_19804_.m_135381_(ID_FOIL, pStack.m_41790_());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ID_FOIL, false);
    }

    public boolean isFoil() {
        return this.f_19804_.m_135370_(ID_FOIL);
    }

    protected float getDamage() {
        return 8.0F;
    }

    protected SoundEvent getHitSound() {
        return SoundEvents.f_12514_;
    }

    @Override
    protected boolean m_5603_(Entity pTarget) {
        // After the first hit every target is refused, whatever the parent's check says.
        return !this.dealtDamage && super.m_5603_(pTarget);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity target = pResult.m_82443_();
        Entity owner = this.m_19749_();
        // Set before the damage call, so even a hit that deals nothing uses up the spear's one
        // hit.
        this.dealtDamage = true;
        // With no owner the spear is its own damage source. The per-target hook runs only when
        // damage succeeds and the target is living.
        if (target.m_6469_(this.m_269291_().m_269390_(this, owner == null ? this : owner), this.getDamage()) && target instanceof LivingEntity living) {
            this.m_7761_(living);
        }
        // Bounce back off the target and drop
        this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
        this.m_5496_(this.getHitSound(), 1.0F, 1.0F);
    }

    @Override
    protected ItemStack m_7941_() {
        return this.spearItem.m_41777_();
    }

    @Override
    public void m_6123_(Player pPlayer) {
        // Any other player is ignored: pickup runs only if the m_150171_ check passes for this
        // player or the spear has no owner.
        if (this.m_150171_(pPlayer) || this.m_19749_() == null) {
            super.m_6123_(pPlayer);
        }
    }

    @Override
    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    @Override
    protected float m_6882_() {
        return 0.99F;
    }

    @Override
    public boolean m_6000_(double pX, double pY, double pZ) {
        return true;
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Without an Item tag the current stack and glint stay as they are.
        if (pCompound.m_128441_("Item")) {
            this.spearItem = ItemStack.m_41712_(pCompound.m_128469_("Item"));
            this.f_19804_.m_135381_(ID_FOIL, this.spearItem.m_41790_());
        }
        this.dealtDamage = pCompound.m_128471_("DealtDamage");
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The stack is written as a nested tag under Item, which the loader above reads back.
        pCompound.m_128365_("Item", this.spearItem.m_41739_(new CompoundTag()));
        pCompound.m_128379_("DealtDamage", this.dealtDamage);
    }
}
