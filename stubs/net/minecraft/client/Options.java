// Stand-in for Minecraft's Options (not served here): only the members this mod calls.
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
}
