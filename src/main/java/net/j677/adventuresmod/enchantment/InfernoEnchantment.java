/*
 * Defines a three-level armor enchantment that rolls a chance scaled by level when the inherited
 * m_7675_ hook runs. On success it passes a level-based amount to m_7311_ on the target, then
 * passes 2 to m_41622_ on the user's armor stack that carries this enchantment. The roll sits in
 * the static shouldHit.
 */
package net.j677.adventuresmod.enchantment;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class InfernoEnchantment extends Enchantment {
    public InfernoEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7675_(LivingEntity pUser, Entity pTarget, int pLevel) {
        final RandomSource randomSource = pUser.m_217043_();
        // Fetched before the roll, so the lookup happens on every call; null means no equipped
        // stack carries it.
        final Map.Entry<EquipmentSlot, ItemStack> entry = EnchantmentHelper.m_44906_(AdventureEnchantments.INFERNO.get(), pUser);
        if (shouldHit(pLevel, randomSource)) {
            if (pTarget != null) {
                // Levels 1, 2 and 3 pass 50, 75 and 100; any other level passes nothing, but the
                // armor call below still runs on success.
                if (pLevel == 1) {pTarget.m_7311_(50);};
                if (pLevel == 2) {pTarget.m_7311_(75);};
                if (pLevel == 3) {pTarget.m_7311_(100);};
            }
            if (entry != null) entry.getValue().m_41622_(2, pUser, (livingEntity) -> livingEntity.m_21166_(entry.getKey()));
        }
    }

    public static boolean shouldHit(int level, RandomSource random) {
        if (level <= 0) {
            return false;
        } else {
            // The threshold grows by 0.15 per level, giving 0.15 at level 1, 0.30 at 2 and 0.45 at
            // 3.
            return random.m_188501_() < 0.15F * (float)level;
        }
    }

    /**
     * This gives 10, 30 and 50 for levels 1 to 3.
     */
    @Override public int m_6183_(int pEnchantmentLevel) { return 10 + (pEnchantmentLevel - 1) * 20; }
    public int m_6175_(int pEnchantmentLevel) {
        // super.m_6183_ calls Enchantment's own version, not the override above, before adding 50.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
    public int m_6586_() { return 3; } // Max level
    @Override public boolean m_6081_(ItemStack stack) { return stack.m_41720_() instanceof ArmorItem || super.m_6081_(stack); }
}
