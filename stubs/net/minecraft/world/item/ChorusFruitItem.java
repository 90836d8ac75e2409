// Stand-in for Minecraft's ChorusFruitItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class ChorusFruitItem extends Item {
    public ChorusFruitItem(Properties properties) { super(properties); }
}
