// Stand-in for Minecraft's HoverEvent (not served here): only the members this mod calls.
package net.minecraft.network.chat;

public class HoverEvent {

    public <T> HoverEvent(Action<T> action, T value) { }

    public static class Action<T> {
        public static final Action<Component> f_130831_ = new Action<>();
    }
}
