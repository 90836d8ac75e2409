// Stand-in for Minecraft's MobEffectUtil (not served here): only the members this mod calls.
package net.minecraft.world.effect;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MobEffectUtil {
    public static List<ServerPlayer> m_216946_(ServerLevel level, Entity source, Vec3 pos, double radius, MobEffectInstance effect, int duration) {
        // Ignores pos; Minecraft measures from it and filters players.
        List<ServerPlayer> players = level.m_45976_(ServerPlayer.class, source.m_20191_().m_82400_(radius));
        for (ServerPlayer player : players) player.m_7292_(new MobEffectInstance(effect.effect(), duration, effect.m_19564_()));
        return players;
    }
}
