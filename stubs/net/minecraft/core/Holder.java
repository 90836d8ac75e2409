// Stand-in for Minecraft's Holder (not served here): only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    boolean m_203565_(ResourceKey<T> key);

    static <T> Holder<T> m_205709_(T value) { return new Direct<>(value); }

    record Direct<T>(T m_203334_) implements Holder<T> {
        @Override public boolean m_203565_(ResourceKey<T> key) { return false; }
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        T value;

        Reference(ResourceKey<T> key) { this.key = key; }

        @Override public T m_203334_() {
            if (value == null) throw new IllegalStateException("Unbound value in holder " + key);
            return value;
        }

        @Override public boolean m_203565_(ResourceKey<T> key) { return this.key.equals(key); }
    }
}
