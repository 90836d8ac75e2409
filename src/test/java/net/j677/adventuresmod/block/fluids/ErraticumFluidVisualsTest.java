package net.j677.adventuresmod.block.fluids;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ErraticumFluidVisualsTest extends GameTestBase {
    @Test
    void j20ErraticumShowsItsTexturesAndAThickPinkFog() {
        List<IClientFluidTypeExtensions> client = new ArrayList<>();
        AdventureFluidTypes.ERRATICUM_FLUID_TYPE.get().initializeClient(client::add);
        assertEquals(1, client.size());
        IClientFluidTypeExtensions visuals = client.get(0);
        assertEquals(new ResourceLocation("adventuresmod", "block/erraticum_still"), visuals.getStillTexture());
        assertEquals(new ResourceLocation("adventuresmod", "block/erraticum_flow"), visuals.getFlowingTexture());
        assertEquals(new Vector3f(1.0F, 0.49803922F, 1.0F), visuals.modifyFogColor(null, 0.0F, null, 12, 0.0F, new Vector3f(0.0F, 0.0F, 1.0F)));
        visuals.modifyFogRender(null, null, 192.0F, 0.0F, 0.0F, 192.0F, null);
        assertEquals(List.of(1.0F, 5.0F), List.of(RenderSystem.fogStart, RenderSystem.fogEnd));
    }
}
