// Stand-in for Minecraft's HoeItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, int damage, float speed, Properties properties) { super(tier, damage, speed, properties, true); }
}
