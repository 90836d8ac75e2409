// Stand-in for Minecraft's UseAnim (not served here): only the members this mod calls.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK, BLOCK, SPEAR }
