// Stand-in for Minecraft's Team (not served here): only the members this mod calls.
package net.minecraft.world.scores;

public class Team {
}
