// Stand-in for Minecraft's ParticleType (not served here): only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {

    public ParticleType(boolean overrideLimiter) { }
}
