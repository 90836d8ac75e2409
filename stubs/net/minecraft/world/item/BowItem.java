// Stand-in for Minecraft's BowItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.projectile.AbstractArrow;

public class BowItem extends ProjectileWeaponItem implements Vanishable {
    public BowItem(Properties properties) { super(properties); }

    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }

    // A bow is drawn for as long as it is held in use.
    @Override
    public int m_8105_(ItemStack stack) { return 72000; }
}
