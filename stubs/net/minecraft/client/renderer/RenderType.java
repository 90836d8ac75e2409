// Stand-in for Minecraft's RenderType (not served here): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a name and a texture, while the game's render types also carry shader and draw state.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("m_110446_", texture); }
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("m_110458_", texture); }
    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("m_110473_", texture); }
    public static RenderType m_110491_(ResourceLocation texture) { return new RenderType("m_110491_", texture); }
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("m_110488_", texture); }
}
