package net.j677.adventuresmod;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

import java.util.UUID;

// Boots the mod once per test run through the stand-in's loader, as the game does, and gives each test a fresh level
// with a player standing in it.
public abstract class GameTestBase {
    protected final ServerLevel level = new ServerLevel(42L);
    protected final ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "tester"));

    @BeforeAll
    static void bootMod() {
        ModLoader.load();
    }

    protected GameTestBase() {
        player.m_6034_(0.5D, 64.0D, 0.5D);
        level.m_7967_(player);
    }

    protected static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }
}
