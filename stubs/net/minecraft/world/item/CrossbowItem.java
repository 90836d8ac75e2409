// Stand-in for Minecraft's CrossbowItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class CrossbowItem extends ProjectileWeaponItem implements Vanishable {
    public CrossbowItem(Properties properties) { super(properties); }

    public static boolean m_40932_(ItemStack stack) { return stack.m_41783_() != null && stack.m_41783_().m_128471_("Charged"); }

    // The loaded projectiles are kept in the stack's tag by item id.
    public static boolean m_40871_(ItemStack stack, Item item) {
        if (stack.m_41783_() == null) return false;
        for (Tag t : stack.m_41783_().m_128437_("ChargedProjectiles", 10))
            if (((CompoundTag) t).m_128461_("id").equals(String.valueOf(BuiltInRegistries.f_257033_.m_7981_(item)))) return true;
        return false;
    }

    public static int m_40939_(ItemStack stack) { return 25; }

    @Override
    public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }
}
