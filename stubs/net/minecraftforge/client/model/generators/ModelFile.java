// Stand-in for Forge's ModelFile (not served here): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public final ResourceLocation location;

    protected ModelFile(ResourceLocation location) { this.location = location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { this(new ResourceLocation(location)); }
        public UncheckedModelFile(ResourceLocation location) { super(location); }
    }
}
