// Stand-in for Forge's NetworkHooks (not served here): only the members this mod calls.
package net.minecraftforge.network;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    // No network: the menu a player opened is kept here.
    public static final Map<Player, AbstractContainerMenu> OPEN_MENUS = new WeakHashMap<>();

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        OPEN_MENUS.put(player, provider.m_7208_(0, player.m_150109_(), player));
    }
}
