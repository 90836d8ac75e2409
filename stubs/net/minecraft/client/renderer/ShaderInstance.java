// Stand-in for Minecraft's ShaderInstance (not served here): only the members this mod calls.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
