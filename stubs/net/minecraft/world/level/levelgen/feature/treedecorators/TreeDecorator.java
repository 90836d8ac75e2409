// Stand-in for Minecraft's TreeDecorator (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public interface TreeDecorator {
}
