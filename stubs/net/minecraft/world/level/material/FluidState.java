// Stand-in for Minecraft's FluidState (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    /**
     * EMPTY wraps a new bare Fluid with amount zero, not Minecraft's Fluids.EMPTY fluid.
     */
    public static final FluidState EMPTY = new FluidState(new Fluid(), 0, false);
    private final Fluid type;
    private final int amount;
    private final boolean source;

    public FluidState(Fluid type, int amount, boolean source) {
        this.type = type;
        this.amount = amount;
        this.source = source;
    }

    public Fluid m_76152_() { return type; }
    public int m_76186_() { return amount; }
    public boolean m_76170_() { return source; }
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(type); }
}
