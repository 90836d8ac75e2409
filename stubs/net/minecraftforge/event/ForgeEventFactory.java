// Stand-in for Forge's ForgeEventFactory (not served here): only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class ForgeEventFactory {
    public static EntityTeleportEvent.EnderEntity onEnderTeleport(LivingEntity entity, double x, double y, double z) {
        EntityTeleportEvent.EnderEntity event = new EntityTeleportEvent.EnderEntity(entity, x, y, z);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    // The stand-in has no taming, impact or griefing events for listeners to veto, so the game's defaults apply.
    public static boolean onAnimalTame(Animal animal, Player tamer) { return false; }

    public static boolean onProjectileImpact(Projectile projectile, HitResult hit) { return false; }

    public static boolean getMobGriefingEvent(Level level, Entity entity) { return true; }
}
