/*
 * Keeps its own copy of the spawn limit handed to ParticleGroup and returns it from m_175819_.
 */
package net.j677.adventuresmod.particle.custom;

import net.minecraft.core.particles.ParticleGroup;

public class AdventureParticleGroup extends ParticleGroup {
    private final int limit;
    /**
     * Built as a plain 500-particle ParticleGroup, not as this subclass.
     */
    public static final ParticleGroup MYSTIC_SPORE = new ParticleGroup(500);
    public AdventureParticleGroup(int pLimit) {
        super(pLimit);
        this.limit = pLimit;
    }
    public int m_175819_() {
        return this.limit;
    }
}
