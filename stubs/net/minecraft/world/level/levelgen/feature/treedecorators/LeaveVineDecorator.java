// Stand-in for Minecraft's LeaveVineDecorator (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public record LeaveVineDecorator(float probability) implements TreeDecorator {}
