// Stand-in for Minecraft's HitResult (not served here): only the members this mod calls.
package net.minecraft.world.phys;

public class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) { this.location = location; }

    public Vec3 m_82450_() { return location; }

    public Type m_6662_() { return Type.MISS; }

    public enum Type { MISS, BLOCK, ENTITY }
}
