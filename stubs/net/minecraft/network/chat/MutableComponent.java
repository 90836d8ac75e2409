// Stand-in for Minecraft's MutableComponent (not served here): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public final String text;
    public final boolean translatable;
    public final Object[] args;
    public final List<Component> siblings = new ArrayList<>();
    public Style style = Style.f_131099_;

    MutableComponent(String text, boolean translatable, Object... args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    @Override
    public MutableComponent m_6879_() {
        MutableComponent copy = new MutableComponent(text, translatable, args);
        copy.siblings.addAll(siblings);
        copy.style = style;
        return copy;
    }

    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }

    public MutableComponent m_130948_(Style style) { this.style = style; return this; }

    /**
     * Every format is added to one set, so a second colour is kept beside the first, whereas the
     * game's style replaces the colour.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        EnumSet<ChatFormatting> formats = style.formats().isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(style.formats());
        formats.add(format);
        style = new Style(formats, style.clickEvent(), style.hoverEvent());
        return this;
    }

    @Override public String toString() { return (translatable ? "translation{" + text + "}" : text) + (siblings.isEmpty() ? "" : siblings); }
}
