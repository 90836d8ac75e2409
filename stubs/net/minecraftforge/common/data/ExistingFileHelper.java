// Stand-in for Forge's ExistingFileHelper (not served here): only the members this mod calls.
package net.minecraftforge.common.data;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    public final Set<String> generated = new LinkedHashSet<>();

    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {
        generated.add(type + ":" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix);
    }
}
