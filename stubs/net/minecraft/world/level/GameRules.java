// Stand-in for Minecraft's GameRules (not served here): only the members this mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public record Key(String id, boolean defaultValue) {}

    public static final Key f_46131_ = new Key("f_46131_", true);

    public final Map<Key, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key key) { return values.getOrDefault(key, key.defaultValue()); }
}
