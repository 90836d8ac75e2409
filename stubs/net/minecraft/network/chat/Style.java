// Stand-in for Minecraft's Style (not served here): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.Set;
import net.minecraft.ChatFormatting;

public record Style(Set<ChatFormatting> formats, ClickEvent clickEvent, HoverEvent hoverEvent) {
    public static final Style f_131099_ = new Style(Set.of(), null, null);

    public Style m_131142_(ClickEvent click) { return new Style(formats, click, hoverEvent); }

    public Style m_131144_(HoverEvent hover) { return new Style(formats, clickEvent, hover); }
}
