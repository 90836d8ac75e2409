// Stand-in for Minecraft's ProjectileWeaponItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Properties properties) { super(properties); }
}
