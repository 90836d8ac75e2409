// Stand-in for Minecraft's Component (not served here): only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
    MutableComponent m_6879_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }

    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, true, args); }
}
