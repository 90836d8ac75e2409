// Stand-in for Minecraft's GameEvent (not served here): only the members this mod calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Events here carry only a name, with no notification radius, unlike the game's events, which also
 * store how far listeners hear them.
 */
public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent("f_157792_");
    public static final GameEvent f_157794_ = new GameEvent("f_157794_");
    public static final GameEvent f_157797_ = new GameEvent("f_157797_");
    public static final GameEvent f_157806_ = new GameEvent("f_157806_");
    public static final GameEvent f_157810_ = new GameEvent("f_157810_");
    public static final GameEvent f_223707_ = new GameEvent("f_223707_");
    public static final GameEvent f_238175_ = new GameEvent("f_238175_");

    public final String name;

    public GameEvent(String name) { this.name = name; }

    @Override public String toString() { return name; }

    public record Context(Entity entity, BlockState state) {
        public static Context m_223717_(Entity entity) { return new Context(entity, null); }
        public static Context m_223719_(Entity entity, BlockState state) { return new Context(entity, state); }
    }
}
