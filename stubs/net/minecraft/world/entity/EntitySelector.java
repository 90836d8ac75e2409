// Stand-in for Minecraft's EntitySelector (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
    public static final Predicate<Entity> f_20408_ = entity -> !(entity instanceof Player player) || !player.m_5833_();
}
