// Stand-in for Minecraft's AxeItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float damage, float speed, Properties properties) { super(tier, damage, speed, properties, true); }
}
