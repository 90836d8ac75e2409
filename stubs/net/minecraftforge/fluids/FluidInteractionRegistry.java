// Stand-in for Forge's FluidInteractionRegistry (not served here): only the members this mod calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class FluidInteractionRegistry {
    public static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();

    public static void addInteraction(FluidType source, InteractionInformation interaction) {
        INTERACTIONS.computeIfAbsent(source, k -> new ArrayList<>()).add(interaction);
    }

    /**
     * Forge's record holds a match predicate and placement action instead.
     */
    public record InteractionInformation(FluidType testFluid, Function<FluidState, BlockState> getState) {
    }
}
