// Stand-in for Minecraft's ParticleRenderType (not served here): only the members this mod calls.
package net.minecraft.client.particle;

public class ParticleRenderType {
    public static final ParticleRenderType f_107430_ = new ParticleRenderType("f_107430_");
    public static final ParticleRenderType f_107431_ = new ParticleRenderType("f_107431_");
    public static final ParticleRenderType f_107432_ = new ParticleRenderType("f_107432_");

    private final String name;

    ParticleRenderType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
