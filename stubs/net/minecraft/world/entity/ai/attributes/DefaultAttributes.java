// Stand-in for Minecraft's DefaultAttributes (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

// The attribute suppliers registered per entity type; fill it by posting
// new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS) on the mod bus.
public class DefaultAttributes {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    @Nullable
    public static AttributeSupplier get(EntityType<?> type) { return SUPPLIERS.get(type); }
}
