// Stand-in for Minecraft's LevelData (not served here): only the members this mod calls.
package net.minecraft.world.level.storage;

public class LevelData {
    public boolean hardcore;

    public boolean m_5466_() { return hardcore; }
}
