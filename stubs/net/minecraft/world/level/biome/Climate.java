// Stand-in for Minecraft's Climate (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.DensityFunction;

public class Climate {
    /**
     * Keeps raw float bounds; Minecraft's Parameter stores quantized long bounds made from these
     * floats.
     */
    public record Parameter(float min, float max) {
        public static Parameter m_186820_(float value) { return new Parameter(value, value); }
        public static Parameter m_186822_(float min, float max) { return new Parameter(min, max); }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
                                 Parameter depth, Parameter weirdness, float offset) {}

    public record Sampler(DensityFunction f_207845_, DensityFunction f_207848_) {}

    public static ParameterPoint m_186798_(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
                                           Parameter depth, Parameter weirdness, float offset) {
        return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
    }
}
