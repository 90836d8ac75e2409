// Stand-in for Minecraft's ShovelItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float damage, float speed, Properties properties) { super(tier, damage, speed, properties, true); }
}
