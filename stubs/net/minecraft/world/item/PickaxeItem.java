// Stand-in for Minecraft's PickaxeItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int damage, float speed, Properties properties) { super(tier, damage, speed, properties, true); }
}
