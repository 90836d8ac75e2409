/*
 * Defines the erraticum fluid type. Its constructor registers which blocks form where erraticum
 * meets lava or water, then keeps texture locations and a fog color that initializeClient exposes
 * to the client renderer through an anonymous IClientFluidTypeExtensions. The interactions are
 * added as a side effect of construction, so each instance built adds another set.
 */
package net.j677.adventuresmod.block.fluids;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.Consumer;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class ErraticumFluidType extends FluidType {
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final Vector3f fogColor;

    public ErraticumFluidType(ResourceLocation stillTexture, ResourceLocation flowingTexture, Vector3f fogColor, Properties properties) {
        super(properties);

        // When erraticum meets lava, the erraticum fluid state is tested with m_76170_:
        // VOID_ESSENCE is placed if it holds, STARDUST_BLOCK otherwise.
        FluidInteractionRegistry.addInteraction(this, new FluidInteractionRegistry.InteractionInformation(ForgeMod.LAVA_TYPE.get(),
                state -> state.m_76170_() ? AdventureBlocks.VOID_ESSENCE.get().m_49966_()
                        : AdventureBlocks.STARDUST_BLOCK.get().m_49966_()));

        // Same pattern with water: BARRENROCK when the erraticum state passes m_76170_,
        // GLOOMY_SILT otherwise.
        FluidInteractionRegistry.addInteraction(this, new FluidInteractionRegistry.InteractionInformation(ForgeMod.WATER_TYPE.get(),
                state -> state.m_76170_() ? AdventureBlocks.BARRENROCK.get().m_49966_()
                        : AdventureBlocks.GLOOMY_SILT.get().m_49966_()));

        // The reverse direction is registered under lava, so the tested state is lava's own, which
        // yields ERRATIC_OBSIDIAN or STARDUST_BLOCK.
        FluidInteractionRegistry.addInteraction(ForgeMod.LAVA_TYPE.get(), new FluidInteractionRegistry.InteractionInformation(this,
                state -> state.m_76170_() ? AdventureBlocks.ERRATIC_OBSIDIAN.get().m_49966_()
                        : AdventureBlocks.STARDUST_BLOCK.get().m_49966_()));

        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.fogColor = fogColor;
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return stillTexture;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowingTexture;
            }

            // Ignores the incoming fluidFogColor and hands back the same stored vector every
            // frame.
            @NotNull
            @Override
            public Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
                return fogColor;
            }

            // Fog is pinned to start 1 and end 5 blocks from the camera whatever the fog mode or
            // render distance, so vision inside the fluid is cut to a few blocks.
            @Override
            public void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {
                RenderSystem.setShaderFogStart(1f);
                RenderSystem.setShaderFogEnd(5f);
            }
        });
    }
}
