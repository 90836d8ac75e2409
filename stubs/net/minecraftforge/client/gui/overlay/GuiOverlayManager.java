// Stand-in for Forge's GuiOverlayManager (not served here): only the members this mod calls.
package net.minecraftforge.client.gui.overlay;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class GuiOverlayManager {
    public static final Map<ResourceLocation, NamedGuiOverlay> OVERLAYS = new LinkedHashMap<>();

    public static NamedGuiOverlay findOverlay(ResourceLocation id) { return OVERLAYS.computeIfAbsent(id, NamedGuiOverlay::new); }
}
