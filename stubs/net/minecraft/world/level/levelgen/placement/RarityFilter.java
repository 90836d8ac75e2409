// Stand-in for Minecraft's RarityFilter (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) { return new RarityFilter(chance); }
}
