// Stand-in for Minecraft's FlowerPotBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class FlowerPotBlock extends Block {
    /**
     * Each pot keeps its own map and addPlant works on any pot; in Forge only the empty pot has
     * one and adding to a full pot throws.
     */
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> plant;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
        super(properties);
        this.emptyPot = emptyPot == null ? () -> this : emptyPot;
        this.plant = plant;
    }

    public void addPlant(ResourceLocation plant, Supplier<? extends Block> fullPot) { fullPots.put(plant, fullPot); }

    public Block m_53560_() { return plant.get(); }

    // A plant item pots into the empty pot's mapped full pot; an empty hand takes the plant back out.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        FlowerPotBlock empty = emptyPot.get();
        Block full = stack.m_41720_() instanceof BlockItem item
                ? empty.fullPots.getOrDefault(ForgeRegistries.BLOCKS.getKey(item.m_40614_()), () -> Blocks.f_50016_).get() : Blocks.f_50016_;
        boolean isEmpty = m_53560_() == Blocks.f_50016_;
        if ((full != Blocks.f_50016_) != isEmpty) return InteractionResult.CONSUME;
        if (isEmpty) {
            level.m_7731_(pos, full.m_49966_(), 3);
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        } else {
            ItemStack content = new ItemStack(m_53560_());
            if (stack.m_41619_()) player.m_21008_(hand, content);
            else player.m_150109_().m_36054_(content);
            level.m_7731_(pos, empty.m_49966_(), 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
