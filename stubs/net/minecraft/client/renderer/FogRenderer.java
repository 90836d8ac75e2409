// Stand-in for Minecraft's FogRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer;

public class FogRenderer {
    public enum FogMode { }
}
