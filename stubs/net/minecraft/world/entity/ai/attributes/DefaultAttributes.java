// Stand-in for Minecraft's DefaultAttributes (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// The attribute suppliers registered per entity type, starting with the game's player; fill it by posting
// new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS) on the mod bus.
public class DefaultAttributes {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_()));

    @Nullable
    public static AttributeSupplier get(EntityType<?> type) { return SUPPLIERS.get(type); }
}
