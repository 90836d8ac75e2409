/*
 * The body segment of a downward-growing vine, whose head block comes from a registry entry
 * supplied by the caller.
 */
package net.j677.adventuresmod.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraftforge.registries.RegistryObject;

public class AdventureVinesPlantBlock extends GrowingPlantBodyBlock {
    private final RegistryObject<Block> head;

    public AdventureVinesPlantBlock(Properties properties, RegistryObject<Block> head) {
        // Grows downward with a 14 by 16 by 14 outline, spanning 1 to 15 on x and z; the head is
        // held as a RegistryObject and only resolved when it is needed.
        super(properties, Direction.DOWN, Block.m_49796_(1, 0, 1, 15, 16, 15), false);
        this.head = head;
    }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        // The cast throws ClassCastException if the registered head is not a
        // GrowingPlantHeadBlock.
        return (GrowingPlantHeadBlock) this.head.get();
    }
}
