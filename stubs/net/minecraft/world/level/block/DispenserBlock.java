// Stand-in for Minecraft's DispenserBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends BaseEntityBlock {
    public static final DirectionProperty f_52659_ = new DirectionProperty("f_52659_", List.of(Direction.values()));
    /**
     * Filled by m_52672_ but never read here; Minecraft reads it when dispensing to pick each
     * item's behaviour.
     */
    private static final Map<Item, DefaultDispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public DispenserBlock(BlockBehaviour.Properties properties) { super(properties); }

    public static void m_52672_(ItemLike item, DefaultDispenseItemBehavior behavior) { BEHAVIORS.put(item.m_5456_(), behavior); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }
}
