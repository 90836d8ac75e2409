// Stand-in for Minecraft's TemptGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    @Nullable
    protected Player player;

    /**
     * Unlike Minecraft, this stub ignores canScare and has no cooldown after the goal stops.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
    }

    @Override
    public boolean m_8036_() {
        player = null;
        for (Player p : mob.m_9236_().m_45976_(Player.class, mob.m_20191_().m_82400_(10.0D))) {
            if ((items.test(p.m_21205_()) || items.test(p.m_21206_())) && (player == null || mob.m_20280_(p) < mob.m_20280_(player))) player = p;
        }
        return player != null;
    }

    @Override
    public void m_8041_() {
        player = null;
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(player, 30.0F, 30.0F);
        if (mob.m_20280_(player) < 6.25D) mob.m_21573_().m_26573_();
        else mob.m_21573_().m_26519_(player.m_20185_(), player.m_20186_(), player.m_20189_(), speedModifier);
    }
}
