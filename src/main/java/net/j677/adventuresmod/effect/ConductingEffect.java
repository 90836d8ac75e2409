/*
 * Defines an effect whose m_6742_ acts only on players. For each armor material in list that
 * appears on any ArmorItem in player.m_150109_().f_35975_, it calls m_6469_ with amount 1. m_6584_
 * returns true for every duration and amplifier.
 */
package net.j677.adventuresmod.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;

public class ConductingEffect extends MobEffect {
    private final List<ArmorMaterials> list = List.of(ArmorMaterials.IRON, ArmorMaterials.CHAIN);

    protected ConductingEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if(pLivingEntity instanceof Player player) {
            // The call runs once per matching material, not once per piece. Iron and chain both
            // present gives two calls of 1, while four iron pieces give one call.
            for(ArmorMaterials material : list) {
                if(hasCorrectArmorOn(material, player)) {
                    pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269548_(), 1);
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }

    /**
     * Returns at the first ArmorItem whose m_40401_ is the same object as material, and an empty
     * f_35975_ gives false. Comparing by reference works because ArmorMaterials constants are enum
     * singletons.
     */
    private boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        for(ItemStack stack : player.m_150109_().f_35975_) {
            if(stack.m_41720_() instanceof ArmorItem armor) {
                if(armor.m_40401_() == material) {
                    return true;
                }
            }
        }
        return false;
    }
}
