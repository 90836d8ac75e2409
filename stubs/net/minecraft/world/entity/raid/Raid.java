// Stand-in for Minecraft's Raid (not served here): only the members this mod calls.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;

public class Raid {
    private float enchantOdds;

    public int m_37724_(Difficulty difficulty) {
        return switch (difficulty) {
            case EASY -> 3;
            case NORMAL -> 5;
            case HARD -> 7;
            default -> 0;
        };
    }

    public float m_37783_() { return enchantOdds; }

    // How many raiders of a type a wave brings: its count for that wave, or for the bonus wave the count at the number of groups.
    public int getDefaultNumSpawns(RaiderType type, int wave, boolean bonusWave, Difficulty difficulty) {
        return bonusWave ? type.spawnsPerWave[m_37724_(difficulty)] : type.spawnsPerWave[wave];
    }

    public static final class RaiderType {
        private static final List<RaiderType> TYPES = new ArrayList<>();
        private final String name;
        private final EntityType<? extends Raider> entityType;
        private final int[] spawnsPerWave;

        private RaiderType(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
            this.name = name;
            this.entityType = entityType;
            this.spawnsPerWave = spawnsPerWave;
        }

        public static RaiderType[] values() { return TYPES.toArray(new RaiderType[0]); }
        public String name() { return name; }
        public EntityType<? extends Raider> entityType() { return entityType; }

        public static RaiderType create(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
            RaiderType type = new RaiderType(name, entityType, spawnsPerWave);
            TYPES.add(type);
            return type;
        }
    }
}
