// Stand-in for Minecraft's BowlFoodItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class BowlFoodItem extends Item {
    public BowlFoodItem(Properties properties) { super(properties); }
}
