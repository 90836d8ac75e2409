// Stand-in for Minecraft's Util (not served here): only the members this mod calls.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class Util {
    public static <T> T m_137537_(Supplier<T> factory) { return factory.get(); }

    public static <T> T m_137469_(T object, Consumer<? super T> init) { init.accept(object); return object; }

    public static String m_137492_(String type, ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }
}
