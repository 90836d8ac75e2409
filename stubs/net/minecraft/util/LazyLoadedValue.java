// Stand-in for Minecraft's LazyLoadedValue (not served here): only the members this mod calls.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }

    public T m_13971_() {
        if (factory != null) { value = factory.get(); factory = null; }
        return value;
    }
}
