// Stand-in for TerraBlender's ParameterUtils (not served here): only the members this mod calls.
package terrablender.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.biome.Climate;

public class ParameterUtils {
    private static final Climate.Parameter FULL = Climate.Parameter.m_186822_(-1.0F, 1.0F);

    /**
     * The bounds in these enums are this stub's own fixed values, and only a few bands exist.
     * TerraBlender's bands follow vanilla's overworld climate builder: there, temperature COOL
     * spans -0.45 to -0.15 and WARM spans 0.2 to 0.55.
     */
    public enum Temperature {
        COOL(-0.6F, -0.2F), WARM(0.2F, 0.6F);
        final Climate.Parameter parameter;
        Temperature(float min, float max) { parameter = Climate.Parameter.m_186822_(min, max); }
    }

    public enum Humidity {
        WET(0.2F, 0.6F), HUMID(0.6F, 1.0F), FULL_RANGE(-1.0F, 1.0F);
        final float min, max;
        final Climate.Parameter parameter;
        Humidity(float min, float max) { this.min = min; this.max = max; parameter = Climate.Parameter.m_186822_(min, max); }

        public static Climate.Parameter span(Humidity from, Humidity to) { return Climate.Parameter.m_186822_(from.min, to.max); }
    }

    public enum Continentalness {
        INLAND(0.0F, 1.0F), NEAR_INLAND(0.0F, 0.3F), MID_INLAND(0.3F, 0.6F);
        final Climate.Parameter parameter;
        Continentalness(float min, float max) { parameter = Climate.Parameter.m_186822_(min, max); }
    }

    public enum Erosion {
        FULL_RANGE;
        final Climate.Parameter parameter = FULL;
    }

    public enum Weirdness {
        FULL_RANGE;
        final Climate.Parameter parameter = FULL;
    }

    public static class ParameterPointListBuilder {
        private List<Climate.Parameter> temperature = List.of(FULL), humidity = List.of(FULL), continentalness = List.of(FULL),
                erosion = List.of(FULL), depth = List.of(FULL), weirdness = List.of(FULL);

        public ParameterPointListBuilder temperature(Temperature... values) { return temperature(Arrays.stream(values).map(v -> v.parameter).toArray(Climate.Parameter[]::new)); }
        public ParameterPointListBuilder temperature(Climate.Parameter... values) { temperature = List.of(values); return this; }
        public ParameterPointListBuilder humidity(Humidity... values) { return humidity(Arrays.stream(values).map(v -> v.parameter).toArray(Climate.Parameter[]::new)); }
        public ParameterPointListBuilder humidity(Climate.Parameter... values) { humidity = List.of(values); return this; }
        public ParameterPointListBuilder continentalness(Continentalness... values) { continentalness = Arrays.stream(values).map(v -> v.parameter).toList(); return this; }
        public ParameterPointListBuilder erosion(Erosion... values) { erosion = Arrays.stream(values).map(v -> v.parameter).toList(); return this; }
        public ParameterPointListBuilder depth(Climate.Parameter... values) { depth = List.of(values); return this; }
        public ParameterPointListBuilder weirdness(Weirdness... values) { weirdness = Arrays.stream(values).map(v -> v.parameter).toList(); return this; }

        public List<Climate.ParameterPoint> build() {
            List<Climate.ParameterPoint> points = new ArrayList<>();
            for (Climate.Parameter t : temperature) for (Climate.Parameter h : humidity) for (Climate.Parameter c : continentalness)
                for (Climate.Parameter e : erosion) for (Climate.Parameter d : depth) for (Climate.Parameter w : weirdness)
                    points.add(Climate.m_186798_(t, h, c, e, d, w, 0.0F));
            return points;
        }
    }
}
