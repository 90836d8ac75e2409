/*
 * A crop with seven growth stages, AGE 0 to 6, whose seed item is TOMATO_SEEDS. It supplies its
 * own AGE property in place of the inherited one and registers only that in m_7926_.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TomatoCropBlock extends CropBlock {
    /**
     * Declares the range 0..6; m_7419_ returns 6 separately, so the upper bound and that method
     * have to change together.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 6);

    public TomatoCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        return AdventureItems.TOMATO_SEEDS.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return 6;
    }

    /**
     * Does not call super, so AGE is the only property registered for this block's states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }
}
