/*
 * Dispenser behaviour that puts an AdventureBoat of the configured type in front of the dispenser,
 * or an AdventureChestBoat when isChestBoat is set. m_7498_ checks the target cell and then either
 * spawns the boat and takes one item, or passes the whole dispense to a fallback.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.entity.custom.AdventureChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class DispensedBoatItem extends DefaultDispenseItemBehavior {
    /**
     * This is a plain parent-class instance, so any m_7498_ it dispatches to is the parent's and
     * not this override.
     */
    private final DefaultDispenseItemBehavior defaultBehavior = new DefaultDispenseItemBehavior();
    private final AdventureBoat.Type type;
    private final boolean isChestBoat;

    public DispensedBoatItem(boolean isChestBoat, AdventureBoat.Type type) {
        this.type = type;
        this.isChestBoat = isChestBoat;
    }

    @Override
    public ItemStack m_7498_(BlockSource source, ItemStack stack) {
            Direction direction = (Direction)source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            Level level = source.m_7727_();
            // The spawn point is 1.125 blocks from the source along the facing. For example, a
            // facing with an x step of 1 adds 1.125 to x and nothing to y or z.
            double x = source.m_7096_() + (double)((float)direction.m_122429_() * 1.125F);
            double y = source.m_7098_() + (double)((float)direction.m_122430_() * 1.125F);
            double z = source.m_7094_() + (double)((float)direction.m_122431_() * 1.125F);
            BlockPos blockPos = source.m_7961_().m_121945_(direction);
            double yOffset;
            // If the target cell holds FluidTags.f_13131_ fluid, the boat is raised by 1.0.
            // Otherwise the cell must pass m_60795_ and the cell beneath must hold that fluid, or
            // the fallback dispenses and no boat is made.
            if (level.m_6425_(blockPos).m_205070_(FluidTags.f_13131_)) {
                yOffset = 1.0D;
            } else {
                if (!level.m_8055_(blockPos).m_60795_() || !level.m_6425_(blockPos.m_7495_()).m_205070_(FluidTags.f_13131_)) {
                    return this.defaultBehavior.m_6115_(source, stack);
                }
                yOffset = 0.0D;
            }
            Entity entity;
            if(this.isChestBoat) {
                entity = new AdventureChestBoat(level, x, y + yOffset, z);
                ((AdventureChestBoat)entity).setModel(this.type);
            } else {
                entity = new AdventureBoat(level, x, y + yOffset, z);
                ((AdventureBoat)entity).setModel(this.type);
            }
            ((Boat) entity).m_146922_(direction.m_122435_());
            level.m_7967_(entity);
            // One item is taken only after the boat is added to the level, and the same shrunk
            // stack is returned.
            stack.m_41774_(1);
            return stack;
    }

    protected void playsound(BlockSource source) {
        source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
    }
}
