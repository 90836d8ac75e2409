// Stand-in for Minecraft's Sensor (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.LivingEntity;

// Sensors do not run here: a brain's memories are only what its behaviours and the mod write.
public class Sensor<E extends LivingEntity> {
}
