/*
 * Pickaxe whose mining hook does nothing for a block whose m_60800_ is exactly 0.0. Any other
 * block costs 2 durability and may take a neighbour with it.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EchoPickaxeItem extends PickaxeItem {
    public EchoPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            // Also breaks the block directly below if it is the same block (never bedrock)
            if (pLevel.m_8055_(pPos.m_7495_()).m_60734_() != Blocks.f_50752_) {
                // Only the one block beneath is checked, and its own m_60800_ is not tested. It is
                // passed to m_46953_ with true and the miner, and the wear of 2 is charged only
                // once.
                if (pLevel.m_8055_(pPos.m_7495_()).m_60734_() == pState.m_60734_()) {
                    pLevel.m_46953_(pPos.m_7495_(), true, pEntityLiving);
                }
            }
            pStack.m_41622_(2, pEntityLiving, (user) -> {
                user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        // Returns true whether or not anything was worn or broken.
        return true;
    }
}
