// Stand-in for Minecraft's BannerPattern (not served here): only the members this mod calls.
package net.minecraft.world.level.block.entity;

public class BannerPattern {

    public BannerPattern(String hashname) { }
}
