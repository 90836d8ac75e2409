// Stand-in for Forge's ITeleporter (not served here): only the members this mod calls.
package net.minecraftforge.common.util;

import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ITeleporter {
    // Places the entity in destWorld; repositionEntity moves it there and hands back the entity that arrived.
    Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity);
}
