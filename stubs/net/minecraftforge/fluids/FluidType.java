// Stand-in for Forge's FluidType (not served here): only the members this mod calls.
package net.minecraftforge.fluids;

import java.util.function.Consumer;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    public final Properties properties;

    public FluidType(Properties properties) { this.properties = properties; }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static final class Properties {
        public int lightLevel, density = 1000, viscosity = 1000;

        private Properties() {
        }

        public static Properties create() { return new Properties(); }

        /**
         * These setters ignore their argument, which Forge stores; only light level, density and
         * viscosity are kept.
         */
        public Properties canPushEntity(boolean v) { return this; }
        public Properties canSwim(boolean v) { return this; }
        public Properties canDrown(boolean v) { return this; }
        public Properties canHydrate(boolean v) { return this; }
        public Properties canConvertToSource(boolean v) { return this; }
        public Properties supportsBoating(boolean v) { return this; }
        public Properties lightLevel(int v) { lightLevel = v; return this; }
        public Properties temperature(int v) { return this; }
        public Properties density(int v) { density = v; return this; }
        public Properties viscosity(int v) { viscosity = v; return this; }
        public Properties rarity(Rarity v) { return this; }
    }
}
