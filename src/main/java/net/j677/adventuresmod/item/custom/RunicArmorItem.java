/*
 * Binds SetBonusArmorItem to MobEffects.f_19605_ and to the tooltip key part "runic", so that a
 * full set of this material grants that effect.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class RunicArmorItem extends SetBonusArmorItem {
    public RunicArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties, () -> MobEffects.f_19605_, "runic");
    }
}
