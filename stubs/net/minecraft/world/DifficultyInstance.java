// Stand-in for Minecraft's DifficultyInstance (not served here): only the members this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effective;

    public DifficultyInstance(Difficulty difficulty) { this.effective = difficulty.m_19028_(); }

    public float m_19056_() { return effective; }
}
