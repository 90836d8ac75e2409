// Stand-in for Minecraft's BannerPattern (not served here): only the members this mod calls.
package net.minecraft.world.level.block.entity;

public class BannerPattern {
    private final String hashname;

    public BannerPattern(String hashname) { this.hashname = hashname; }
}
