// Stand-in for Minecraft's ChatFormatting (not served here): only the members this mod calls.
package net.minecraft;

public enum ChatFormatting {
    BLUE, GRAY, GOLD
}
