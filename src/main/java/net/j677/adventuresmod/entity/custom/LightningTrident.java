/*
 * Defines an AbstractArrow projectile that, after striking a block, counts ticks and then calls a
 * lightning bolt down on its block position and removes itself. m_8060_ emits a LIGHTNING_BOOM
 * particle and sets isCounting; m_8119_ then increments chargeTicks on each tick and acts once the
 * count exceeds 20. Both values are kept in plain fields, registered as synced data, and saved to
 * and loaded from NBT, where loading also writes them into the synced data.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class LightningTrident extends AbstractArrow {

    private boolean isCounting;
    private int chargeTicks;

    private static final EntityDataAccessor<Integer> DATA_CHARGE_TICKS = SynchedEntityData.m_135353_(LightningTrident.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_IS_COUNTING = SynchedEntityData.m_135353_(LightningTrident.class, EntityDataSerializers.f_135035_);

    public LightningTrident(EntityType<? extends LightningTrident> entityType, Level level) {
        super(entityType, level);


    }


    public LightningTrident(Level level, LivingEntity shooter) {
        super(AdventureEntityTypes.LIGHTNING_TRIDENT.get(), shooter, level);

    }

    protected void m_8097_() {
        super.m_8097_();
        // With no initializers, the fields hold false and 0 here, so those become the initial
        // synced values.
        this.f_19804_.m_135372_(DATA_IS_COUNTING, this.isCounting);
        this.f_19804_.m_135372_(DATA_CHARGE_TICKS, this.chargeTicks);

    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // "counting" is written only when true, so a missing key is how false is stored.
        if (this.isCounting) {
            pCompound.m_128379_("counting", this.isCounting);
        }

        pCompound.m_128405_("chargeDur", this.chargeTicks);
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.f_19804_.m_135381_(DATA_IS_COUNTING, pCompound.m_128471_("counting"));
        this.f_19804_.m_135381_(DATA_CHARGE_TICKS, pCompound.m_128451_("chargeDur"));
        this.isCounting = pCompound.m_128471_("counting");
        this.chargeTicks = pCompound.m_128451_("chargeDur");
    }

    public void m_8119_() {
        if (this.isCounting) {
            chargeTicks += 1;
            // Strictly greater than 20: after the block hit, the 21st tick is the first to act.
            if (chargeTicks > 20) {
                Entity entity = this.m_19749_();
                SoundEvent soundevent = SoundEvents.f_12514_;
                // Negative factors reverse each velocity component and shrink it, for example x
                // 0.5 becomes -0.005.
                this.m_20256_(this.m_20184_().m_82542_(-0.01, -0.1, -0.01));
                float f = 1.0F;
                BlockPos blockpos = this.m_20183_();
                // Spawn a lightning bolt at the bottom center of the current block
                LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(this.m_9236_());
                // If no bolt is created, the quieter f_12514_ sound plays at volume 1 and
                // isCounting stays set, so this branch repeats on every tick.
                if (lightningbolt != null) {
                    lightningbolt.m_20219_(Vec3.m_82539_(blockpos));
                    // The bolt's cause is set only when the owner is a ServerPlayer; otherwise
                    // null is passed.
                    lightningbolt.m_20879_(entity instanceof ServerPlayer ? (ServerPlayer)entity : null);
                    this.m_9236_().m_7967_(lightningbolt);
                    soundevent = SoundEvents.f_12521_;
                    f = 5.0F;
                    // Discarded right after the bolt is added, yet the sound still plays and
                    // super.m_8119_ still runs on this tick.
                    this.m_146870_();

            }

                this.m_5496_(soundevent, f, 1.0F);
            }
        }
        super.m_8119_();


    }

    /**
     * Returns null rather than a stack.
     */
    protected ItemStack m_7941_() {
        return null;
    }

    /**
     * Returns false for every entity passed in.
     */
    protected boolean m_5603_(Entity pEntity) {
        return false;
    }

    protected boolean m_142470_(Player player) {
        return false;
    }

    protected void m_8060_(BlockHitResult pResult) {
        this.m_9236_().m_7106_(AdventureParticles.LIGHTNING_BOOM.get(), this.m_20185_(),
                    this.m_20186_()+0.5, this.m_20189_(), 0, 0, 0);
        this.isCounting = true;
        super.m_8060_(pResult);
    }

    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    public void m_6123_(Player pPlayer) {
        // Defers to super only when m_150171_ accepts the player or there is no owner.
        if (this.m_150171_(pPlayer) || this.m_19749_() == null) {
            super.m_6123_(pPlayer);
        }

    }

    /**
     * A fixed 0.99F.
     */
    protected float m_6882_() {
        return 0.99F;
    }

    /**
     * Returns true for any coordinates.
     */
    public boolean m_6000_(double pX, double pY, double pZ) {
        return true;
    }


}
