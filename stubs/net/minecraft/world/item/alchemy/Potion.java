// Stand-in for Minecraft's Potion (not served here): only the members this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
    static final List<Potion> ALL = new ArrayList<>();
    final List<MobEffectInstance> effects;
    final int id;

    public Potion(MobEffectInstance... effects) {
        this.effects = List.of(effects);
        synchronized (ALL) {
            id = ALL.size();
            ALL.add(this);
        }
    }
}
