// Stand-in for Minecraft's ComponentUtils (not served here): only the members this mod calls.
package net.minecraft.network.chat;

public class ComponentUtils {
    public static MutableComponent m_130748_(Component inner) { return Component.m_237113_("[").m_7220_(inner).m_7220_(Component.m_237113_("]")); }
}
