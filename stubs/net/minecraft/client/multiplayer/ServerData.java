// Stand-in for Minecraft's ServerData (not served here): only the members this mod calls.
package net.minecraft.client.multiplayer;

public class ServerData {
}
