// Stand-in for Minecraft's QuartPos (not served here): only the members this mod calls.
package net.minecraft.core;

public class QuartPos {
    public static int m_175402_(int quart) { return quart << 2; }
}
