// Stand-in for Minecraft's TrimPattern (not served here): only the members this mod calls.
package net.minecraft.world.item.armortrim;

public class TrimPattern {
}
