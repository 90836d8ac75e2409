// Stand-in for Mojang's RenderSystem (not served here): only the members this mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static ShaderInstance shader;
    public static float fogStart, fogEnd = 1;

    public static void setShaderTexture(int slot, ResourceLocation texture) { shaderTextures[slot] = texture; }
    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
    }
    /**
     * Blending is a no-op in this stub, unlike Minecraft's RenderSystem, where these calls switch
     * OpenGL blending on and off.
     */
    public static void enableBlend() { }
    public static void disableBlend() { }
    public static void setShaderFogStart(float start) { fogStart = start; }
    public static void setShaderFogEnd(float end) { fogEnd = end; }
}
