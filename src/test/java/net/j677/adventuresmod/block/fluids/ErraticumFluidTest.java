/*
 * Checks that the erraticum source fluid, its flowing fluid, block, bucket and fluid type all
 * point to one another. It also reads the Forge fluid interaction registry, both for erraticum
 * meeting lava and water and for lava meeting erraticum. meeting applies one registered
 * interaction's state function to a source state and a flowing state, and returns the two block
 * types it yields.
 */
package net.j677.adventuresmod.block.fluids;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class ErraticumFluidTest extends GameTestBase {
    // What Forge places where fluid `of` meets `meeting`, for a source and for a flowing `of`.
    private static List<Block> meeting(FluidType of, FluidType meeting, FluidState source, FluidState flowing) {
        // findFirst checks only the first interaction registered for this pair, and orElseThrow
        // fails the test when there is none.
        Function<FluidState, BlockState> result = FluidInteractionRegistry.INTERACTIONS.get(of).stream()
                .filter(i -> i.testFluid() == meeting).findFirst().orElseThrow().getState();
        return List.of(result.apply(source).m_60734_(), result.apply(flowing).m_60734_());
    }

    @Test
    void j37ErraticumFluidFlowsFromItsBlockAndBucketAndHardensAgainstLavaAndWater() {
        ForgeFlowingFluid source = (ForgeFlowingFluid) AdventureFluids.ERRATICUM_FLUID.get();
        ForgeFlowingFluid flowing = (ForgeFlowingFluid) AdventureFluids.FLOWING_ERRATICUM_FLUID.get();
        assertSame(flowing, source.properties.flowing.get());
        assertSame(AdventureBlocks.ERRATICUM.get(), source.properties.block.get());
        assertSame(AdventureItems.ERRATICUM_BUCKET.get(), source.properties.bucket.get());
        FluidType type = source.properties.fluidType.get();
        assertSame(AdventureFluidTypes.ERRATICUM_FLUID_TYPE.get(), type);

        // The erraticum block's default state must carry the source fluid, not the flowing one.
        FluidState still = AdventureBlocks.ERRATICUM.get().m_49966_().m_60819_();
        assertSame(source, still.m_76152_());
        // A flowing state at amount 4 that is not a source gives the second result of each pair.
        FluidState moving = new FluidState(flowing, 4, false);
        // Against lava, a source becomes void essence and a flowing state becomes a stardust
        // block; against water they become barrenrock and gloomy silt.
        assertEquals(List.of(AdventureBlocks.VOID_ESSENCE.get(), AdventureBlocks.STARDUST_BLOCK.get()),
                meeting(type, ForgeMod.LAVA_TYPE.get(), still, moving));
        assertEquals(List.of(AdventureBlocks.BARRENROCK.get(), AdventureBlocks.GLOOMY_SILT.get()),
                meeting(type, ForgeMod.WATER_TYPE.get(), still, moving));
        // Here the lookup runs the other way, under lava's own interactions: a lava source at
        // amount 8 gives erratic obsidian, and flowing lava at amount 4 gives a stardust block.
        FlowingFluid lava = new FlowingFluid();
        assertEquals(List.of(AdventureBlocks.ERRATIC_OBSIDIAN.get(), AdventureBlocks.STARDUST_BLOCK.get()),
                meeting(ForgeMod.LAVA_TYPE.get(), type, new FluidState(lava, 8, true), new FluidState(lava, 4, false)));
    }
}
