// Stand-in for Minecraft's Connection (not served here): only the members this mod calls.
package net.minecraft.network;

public class Connection {
}
