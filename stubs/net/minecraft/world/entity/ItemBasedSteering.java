// Stand-in for Minecraft's ItemBasedSteering (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;

public class ItemBasedSteering {
    private final SynchedEntityData data;
    private final EntityDataAccessor<Integer> boostTimeAccessor;
    private final EntityDataAccessor<Boolean> hasSaddleAccessor;
    private boolean boosting;
    private int boostTime;

    public ItemBasedSteering(SynchedEntityData data, EntityDataAccessor<Integer> boostTime, EntityDataAccessor<Boolean> hasSaddle) {
        this.data = data;
        this.boostTimeAccessor = boostTime;
        this.hasSaddleAccessor = hasSaddle;
    }

    public void m_20844_() {
        boosting = true;
        boostTime = 0;
    }

    public boolean m_217032_(RandomSource random) {
        if (boosting) return false;
        boosting = true;
        boostTime = 0;
        data.m_135381_(boostTimeAccessor, random.m_188503_(841) + 140);
        return true;
    }

    public void m_274606_() {
        if (boosting && boostTime++ > total()) boosting = false;
    }

    public float m_274439_() {
        return boosting ? 1.0F + 1.15F * (float) Math.sin((float) boostTime / total() * Math.PI) : 1.0F;
    }

    /**
     * Clamped to at least 1, so a zero boost time never divides by zero; the game's steering
     * divides by the synced value as it is.
     */
    private int total() { return Math.max(1, data.m_135370_(boostTimeAccessor)); }

    public boolean m_20851_() { return data.m_135370_(hasSaddleAccessor); }
    public void m_20849_(boolean saddled) { data.m_135381_(hasSaddleAccessor, saddled); }
    public void m_20847_(CompoundTag tag) { tag.m_128379_("Saddle", m_20851_()); }
    public void m_20852_(CompoundTag tag) { m_20849_(tag.m_128471_("Saddle")); }
}
