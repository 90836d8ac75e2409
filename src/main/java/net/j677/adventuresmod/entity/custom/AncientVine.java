/*
 * Runs a vine that waits out a warm-up, then bursts. On the server, m_8119_ counts down
 * warmupDelayTicks. Once it drops below zero, the vine broadcasts entity event 4 once, hurts and
 * lifts nearby living entities once, and removes itself after lifeTicks runs out. On the client,
 * m_7822_ marks the burst as started when event 4 arrives, and lifeTicks then drives
 * getAnimationProgress. The owner is held as a live reference plus a UUID, so it can be found
 * again after loading.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.UUID;

import javax.annotation.Nullable;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A vine the Runestone Golem raises from the ground: after its warm-up it bursts up, hurting and
 * tossing whoever stands on it, and withers away a second later.
 */
public class AncientVine extends Entity implements TraceableEntity {
    private int warmupDelayTicks;
    private boolean sentBurstEvent;
    /**
     * Only the warm-up and the owner are saved, not this count, so a reloaded vine restarts its
     * life at 22.
     */
    private int lifeTicks = 22;
    private boolean clientSideBurstStarted;
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public AncientVine(EntityType<? extends AncientVine> type, Level level) {
        super(type, level);
    }

    public AncientVine(Level level, double x, double y, double z, float angle, int warmupDelay, LivingEntity owner) {
        this(AdventureEntityTypes.ANCIENT_VINE.get(), level);
        this.warmupDelayTicks = warmupDelay;
        this.setOwner(owner);
        // The angle arrives in radians and is stored as degrees. For example, π/2 becomes 90.
        this.m_146922_(angle * (180F / (float)Math.PI));
        this.m_6034_(x, y, z);
    }

    protected void m_8097_() {
    }

    public void setOwner(@Nullable LivingEntity newOwner) {
        this.owner = newOwner;
        // The UUID is kept alongside the reference so that a null live owner can be resolved again
        // later.
        this.ownerUUID = newOwner == null ? null : newOwner.m_20148_();
    }

    @Nullable
    public LivingEntity getOwner() {
        // Lookup by UUID happens only on a server level. A client with just the UUID therefore
        // gets null.
        if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity)entity;
            }
        }

        return this.owner;
    }

    protected void m_7378_(CompoundTag tag) {
        this.warmupDelayTicks = tag.m_128451_("Warmup");
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
        }
    }

    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Warmup", this.warmupDelayTicks);
        if (this.ownerUUID != null) {
            tag.m_128362_("Owner", this.ownerUUID);
        }
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            if (this.clientSideBurstStarted) {
                --this.lifeTicks;
            }
        } else if (--this.warmupDelayTicks < 0) {
            // With a warm-up of W, the first negative value comes on tick W+1, and damage happens
            // exactly once, on tick W+8.
            if (this.warmupDelayTicks == -8) {
                // The search box is this vine's bounds widened by 0.2 on x and z only, not
                // vertically.
                for (LivingEntity livingentity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 0.0D, 0.2D))) {
                    this.dealDamageTo(livingentity);
                }
            }

            if (!this.sentBurstEvent) {
                // Event 4 reaches m_7822_ on clients, which starts the visual burst and the
                // client's own lifeTicks countdown.
                this.m_9236_().m_7605_(this, (byte)4);
                this.sentBurstEvent = true;
            }

            // lifeTicks starts at 22 and drops once per tick after the warm-up, so the vine is
            // removed on tick W+23.
            if (--this.lifeTicks < 0) {
                this.m_146870_();
            }
        }
    }

    private void dealDamageTo(LivingEntity target) {
        LivingEntity livingentity = this.getOwner();
        // The owner is never hit, and a target that fails either state check is skipped.
        if (target.m_6084_() && !target.m_20147_() && target != livingentity) {
            if (livingentity == null) {
                target.m_6469_(this.m_269291_().m_269425_(), 6.0F);
            } else {
                // If the owner's check against this target returns true, the vine neither damages
                // nor lifts it.
                if (livingentity.m_7307_(target)) {
                    return;
                }

                target.m_6469_(this.m_269291_().m_269104_(this, livingentity), 6.0F);
            }
            // The upward push is scaled down by the target's attribute value. A value of 0 adds
            // 0.6 upward speed, 0.5 adds 0.3, and 1 or more adds nothing.
            double d = Math.max(0.0D, 1.0D - target.m_21133_(Attributes.f_22278_));
            target.m_20256_(target.m_20184_().m_82520_(0.0D, 0.6D * d, 0.0D));
        }
    }

    public void m_7822_(byte id) {
        if (id == 4) {
            this.clientSideBurstStarted = true;
        }
    }

    public float getAnimationProgress(float partialTicks) {
        if (!this.clientSideBurstStarted) {
            return 0.0F;
        }
        // Progress rises over 20 ticks. At lifeTicks 22, i is 20 and progress is partialTicks/20,
        // close to 0. At 12 it is about 0.5. From lifeTicks 2 down it stays at 1.
        int i = this.lifeTicks - 2;
        return i <= 0 ? 1.0F : 1.0F - ((float)i - partialTicks) / 20.0F;
    }

    @Nullable
    public Entity m_19749_() {
        return this.getOwner();
    }
}
