// Stand-in for Minecraft's CrossbowItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class CrossbowItem extends ProjectileWeaponItem implements Vanishable {
    public CrossbowItem(Properties properties) { super(properties); }
}
