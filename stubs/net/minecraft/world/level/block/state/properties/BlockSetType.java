// Stand-in for Minecraft's BlockSetType (not served here): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
}
