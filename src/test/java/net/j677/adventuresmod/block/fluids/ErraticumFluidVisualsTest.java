/*
 * Checks the client fog hook of the erraticum fluid type. The extension that initializeClient
 * passes to its consumer is captured in a list, its fog hook is called with 192 as both distance
 * arguments, and the test reads the fog start and end left on RenderSystem.
 */
package net.j677.adventuresmod.block.fluids;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import org.junit.jupiter.api.Test;

class ErraticumFluidVisualsTest extends GameTestBase {
    @Test
    void j20ErraticumClosesTheFogToFiveBlocks() {
        List<IClientFluidTypeExtensions> client = new ArrayList<>();
        AdventureFluidTypes.ERRATICUM_FLUID_TYPE.get().initializeClient(client::add);
        client.get(0).modifyFogRender(null, null, 192.0F, 0.0F, 0.0F, 192.0F, null);
        assertEquals(List.of(1.0F, 5.0F), List.of(RenderSystem.fogStart, RenderSystem.fogEnd));
    }
}
