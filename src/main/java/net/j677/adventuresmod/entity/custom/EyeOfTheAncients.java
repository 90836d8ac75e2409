/*
 * Moves a thrown eye toward a point set by signalTo, which also resets its life counter and
 * decides once whether the eye will survive. Each update steers the eye across the ground toward
 * that point at up to 0.3 blocks a step and nudges it up or down by 0.05. On the server the eye
 * ends once the counter passes 80: it either drops the item from m_7846_ or plays level event
 * 2003. The counter and the survive flag are saved under Life and Survive.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The thrown Eye of the Ancients: like an eye of ender it drifts toward the place it was signalled
 * to, then after 80 ticks it drops back as an item, or now and then shatters.
 */
public class EyeOfTheAncients extends Entity implements ItemSupplier {
    /**
     * Target point; only signalTo sets it, and each update steers toward it.
     */
    private double tx;
    private double ty;
    private double tz;
    /**
     * Updates counted since signalTo; the eye ends once this passes 80.
     */
    private int life;
    private boolean surviveAfterDeath;

    public EyeOfTheAncients(EntityType<? extends EyeOfTheAncients> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public EyeOfTheAncients(Level pLevel, double pX, double pY, double pZ) {
        this(AdventureEntityTypes.EYE_OF_THE_ANCIENTS.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
    }

    public ItemStack m_7846_() {
        return new ItemStack(AdventureItems.EYE_OF_THE_ANCIENTS.get());
    }

    // Aims at most 12 blocks along the way, a little above the thrower
    public void signalTo(BlockPos pPos) {
        double dx = pPos.m_123341_() - this.m_20185_();
        double dz = pPos.m_123343_() - this.m_20189_();
        // Distance counts only the horizontal plane. For a target 30 blocks east (dx 30, dz 0) it
        // is 30, so tx becomes x + 30 / 30 * 12 = x + 12 and tz stays at z.
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance > 12.0D) {
            this.tx = this.m_20185_() + dx / distance * 12.0D;
            this.tz = this.m_20189_() + dz / distance * 12.0D;
            // When the target is clipped, the height comes from the eye's own y plus 8, not from
            // the target.
            this.ty = this.m_20186_() + 8.0D;
        } else {
            this.tx = pPos.m_123341_();
            this.ty = pPos.m_123342_();
            this.tz = pPos.m_123343_();
        }
        this.life = 0;
        // The draw has bound 5, and any result above 0 lets the eye survive, so four of the five
        // outcomes keep the item.
        this.surviveAfterDeath = this.f_19796_.m_188503_(5) > 0;
    }

    protected void m_8097_() {
    }

    public void m_8119_() {
        super.m_8119_();
        // Height is left out of the step vector, and its length is capped at 0.3. At 2 blocks away
        // the eye moves 0.3; at 0.2 blocks away it moves the full 0.2 and lands on the point.
        Vec3 toTarget = new Vec3(this.tx - this.m_20185_(), 0.0D, this.tz - this.m_20189_());
        double horizontal = toTarget.m_82553_();
        Vec3 motion = toTarget.m_82541_().m_82490_(Math.min(horizontal, 0.3D));
        // Within 1 block horizontally the eye always sinks 0.05. Farther out it rises 0.05 while
        // it is below ty and sinks otherwise.
        this.m_20334_(motion.f_82479_, horizontal < 1.0D ? -0.05D : (this.ty > this.m_20186_() ? 0.05D : -0.05D), motion.f_82481_);
        Vec3 delta = this.m_20184_();
        // The motion is added straight onto the position, with no collision check in this code.
        this.m_6034_(this.m_20185_() + delta.f_82479_, this.m_20186_() + delta.f_82480_, this.m_20189_() + delta.f_82481_);
        this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);

        // The counter only advances off the client, so the server removes the eye and chooses its
        // outcome. Since life starts at 0, the end comes on the 81st update.
        if (!this.m_9236_().f_46443_ && ++this.life > 80) {
            this.m_146870_();
            if (this.surviveAfterDeath) {
                this.m_19983_(this.m_7846_());
            } else {
                this.m_9236_().m_46796_(2003, this.m_20183_(), 0);
            }
        }
    }

    /**
     * Only the counter and the survive flag are written here.
     */
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128405_("Life", this.life);
        pCompound.m_128379_("Survive", this.surviveAfterDeath);
    }

    protected void m_7378_(CompoundTag pCompound) {
        this.life = pCompound.m_128451_("Life");
        this.surviveAfterDeath = pCompound.m_128471_("Survive");
    }
}
