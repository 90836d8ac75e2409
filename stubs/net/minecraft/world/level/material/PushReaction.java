// Stand-in for Minecraft's PushReaction (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, DESTROY }
