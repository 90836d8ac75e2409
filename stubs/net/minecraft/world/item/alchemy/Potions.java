// Stand-in for Minecraft's Potions (not served here): only the members this mod calls.
package net.minecraft.world.item.alchemy;

public class Potions {
    public static final Potion f_43583_ = new Potion();
    public static final Potion f_43589_ = new Potion();
    public static final Potion f_43599_ = new Potion();
    public static final Potion f_43601_ = new Potion();
    public static final Potion f_43602_ = new Potion();
    public static final Potion f_43611_ = new Potion();
}
