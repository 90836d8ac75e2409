// Stand-in for Minecraft's ParticleGroup (not served here): only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleGroup {
    private final int limit;

    public ParticleGroup(int limit) { this.limit = limit; }

    public int m_175819_() { return limit; }
}
