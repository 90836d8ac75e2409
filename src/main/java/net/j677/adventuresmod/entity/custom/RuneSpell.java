/*
 * An entity that spawns particles at its position and, on every fifth f_19797_ value, damages each
 * LivingEntity in its slightly widened box and pushes it upward. The push shrinks as f_22278_
 * rises. It holds its owner both as a live reference and as a UUID. Only the UUID is written to
 * and read from tag data under "Owner", and getOwner uses it to find the live owner again on a
 * ServerLevel. Once f_19797_ equals lifetime, it calls m_146870_.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.UUID;

import javax.annotation.Nullable;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RuneSpell extends Entity implements TraceableEntity {
    /**
     * Set to 100 by the constructor and compared with f_19797_ by equality, so m_146870_ is called
     * at exactly that count.
     */
    private int lifetime;
    /**
     * Cached live owner. It is null after m_7378_ until getOwner resolves ownerUUID.
     */
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public RuneSpell(EntityType<? extends RuneSpell> type, Level level) {
        super(type, level);
        this.lifetime = 100;
    }

    /**
     * angle is in radians and is turned into degrees before m_146922_; for example, π/2 becomes
     * 90.
     */
    public RuneSpell(Level level, double x, double y, double z, float angle, int delay, LivingEntity owner) {
        this(AdventureEntityTypes.RUNESPELL.get(), level);
        this.setOwner(owner);
        this.m_146922_(angle * (180F / (float)Math.PI));
        this.m_6034_(x, y, z);
    }

    protected void m_8097_() {
    }

    /**
     * Keeps owner and ownerUUID in step; passing null clears both.
     */
    public void setOwner(@Nullable LivingEntity newOwner) {
        this.owner = newOwner;
        this.ownerUUID = newOwner == null ? null : newOwner.m_20148_();
    }

    @Nullable
    public LivingEntity getOwner() {
        // The lookup runs only on a ServerLevel, with a UUID known and no owner cached. If it
        // finds nothing or a non-living entity, null is returned and the next call tries again.
        if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity)entity;
            }
        }

        return this.owner;
    }

    /**
     * Only ownerUUID is restored; owner stays null until getOwner looks it up.
     */
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
        }

    }

    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) {
            tag.m_128362_("Owner", this.ownerUUID);
        }
    }

    public void m_8119_() {
        super.m_8119_();
        this.m_9236_().m_7106_(ParticleTypes.f_123810_, this.m_20208_((double)0.5F), this.m_20187_(), this.m_20262_((double)0.5F), (double)0.0F, (double)0.5F, (double)0.0F);
        if (this.f_19797_ == this.lifetime) {
            this.m_146870_();
        }

        if (this.f_19797_ % 5 == 0) {
            // The box is this entity's box grown by 0.2 on x and z only; each entity inside is
            // passed to dealDamageTo and then pushed.
            for(LivingEntity livingentity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2, (double)0.0F, 0.2))) {
                this.dealDamageTo(livingentity);
                double resistance = livingentity.m_21133_(Attributes.f_22278_);
                // d is 1 minus f_22278_, floored at 0. Resistance 0 gives an upward add of 0.9,
                // 0.5 gives 0.45, and 1 or more gives none.
                double d = Math.max((double)0.0F, (double)1.0F - resistance);
                livingentity.m_20256_(livingentity.m_20184_().m_82520_((double)0.0F, (double)0.9F * d, (double)0.0F));
            }
        }

    }

    /**
     * Skips targets failing m_6084_, targets with m_20147_ true, and the owner. With no owner, it
     * deals 3 damage from m_269425_. With an owner, targets for which owner.m_7307_ is true are
     * spared; any other target takes 3 damage from a source built from this entity and the owner.
     */
    private void dealDamageTo(LivingEntity target) {
        LivingEntity livingentity = this.getOwner();
        if (target.m_6084_() && !target.m_20147_() && target != livingentity) {
            if (livingentity == null) {
                target.m_6469_(this.m_269291_().m_269425_(), 3.0F);
            } else {
                if (livingentity.m_7307_(target)) {
                    return;
                }

                target.m_6469_(this.m_269291_().m_269104_(this, livingentity), 3.0F);
            }

        }
    }

    /**
     * Goes through getOwner, so a call here may trigger the UUID lookup.
     */
    @Nullable
    public Entity m_19749_() {
        return this.getOwner();
    }
}
