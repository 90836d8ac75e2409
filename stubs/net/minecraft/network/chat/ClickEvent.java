// Stand-in for Minecraft's ClickEvent (not served here): only the members this mod calls.
package net.minecraft.network.chat;

public record ClickEvent(Action action, String value) {
    public enum Action {
        OPEN_URL
    }
}
