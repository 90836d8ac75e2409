// Stand-in for Minecraft's LootContextParams (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("f_81455_");
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>("f_81462_");
    // The stand-in's own: the state a block's drops are rolled for (the mod names no such member).
    public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>("block_state");
}
