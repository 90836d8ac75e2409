// Stand-in for Minecraft's UseOnContext (not served here): only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockPos pos;
    private final Direction face;

    /**
     * Takes the position and face directly, while Minecraft takes a hand and a hit result that
     * also holds the exact click point.
     */
    public UseOnContext(Level level, Player player, ItemStack stack, BlockPos pos, Direction face) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.face = face;
    }

    public Level m_43725_() { return level; }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return stack; }
    public BlockPos m_8083_() { return pos; }
    public Direction m_43719_() { return face; }
    public boolean m_7078_() { return player != null && player.m_36341_(); }
    public Direction m_8125_() { return player == null ? Direction.NORTH : player.m_6350_(); }
}
