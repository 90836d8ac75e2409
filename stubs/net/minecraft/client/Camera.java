// Stand-in for Minecraft's Camera (not served here): only the members this mod calls.
package net.minecraft.client;

public class Camera {
}
