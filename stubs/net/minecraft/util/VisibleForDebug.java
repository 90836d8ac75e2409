// Stand-in for Minecraft's VisibleForDebug (not served here): only the members this mod calls.
package net.minecraft.util;

public @interface VisibleForDebug {
}
