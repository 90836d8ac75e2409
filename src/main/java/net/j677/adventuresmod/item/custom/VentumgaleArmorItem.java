/*
 * Binds SetBonusArmorItem to the AdventureEffects.GALE_FATIGUE supplier and to the tooltip key
 * part "gale", so that a full set of this material grants that effect.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class VentumgaleArmorItem extends SetBonusArmorItem {
    public VentumgaleArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties, AdventureEffects.GALE_FATIGUE, "gale");
    }
}
