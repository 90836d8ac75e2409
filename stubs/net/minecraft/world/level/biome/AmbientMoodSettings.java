// Stand-in for Minecraft's AmbientMoodSettings (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

public class AmbientMoodSettings {
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings();
}
