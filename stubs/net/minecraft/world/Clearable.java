// Stand-in for Minecraft's Clearable (not served here): only the members this mod calls.
package net.minecraft.world;

public interface Clearable {
}
