// Stand-in for Minecraft's DiscFragmentItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class DiscFragmentItem extends Item {
    public DiscFragmentItem(Properties properties) { super(properties); }
}
