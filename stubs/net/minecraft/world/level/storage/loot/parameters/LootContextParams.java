// Stand-in for Minecraft's LootContextParams (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("f_81455_");
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>("f_81462_");
}
