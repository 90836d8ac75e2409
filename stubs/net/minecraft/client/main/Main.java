// Stand-in for Minecraft's Main (not served here): starts the game: loads the mod, opens a level with a player, prints what the mod registered.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike Minecraft's Main, which reads launch options and runs the client loop, this stub ignores
 * args, loads the mod, adds one player at 0, 64, 0, ticks the level once and prints counts of
 * registered entries, client renderers, data and JEI categories.
 */
public class Main {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        ModLoader.load();
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        Player player = new Player(level, new BlockPos(0, 64, 0), 0.0F, new GameProfile(UUID.randomUUID(), "Player"));
        minecraft.f_91074_ = player;
        level.m_7967_(player);
        level.tick();

        System.out.println("Loaded " + ModLoader.mods.size() + " mod(s): " + ModLoader.mods.stream().map(m -> m.getClass().getName()).toList());
        System.out.println("Registered under adventuresmod:");
        for (ResourceKey<? extends Registry<?>> key : ModLoader.registries) {
            Registry<Object> registry = Registry.byKey((ResourceKey) key);
            long n = 0;
            for (Object value : registry) if ("adventuresmod".equals(registry.m_7981_(value).m_135827_())) n++;
            System.out.println("  " + key.m_135782_() + ": " + n);
        }
        System.out.println("Client: " + EntityRenderers.PROVIDERS.size() + " entity renderers, " + BlockEntityRenderers.PROVIDERS.size()
                + " block entity renderers, " + ForgeHooksClient.LAYER_DEFINITIONS.size() + " layer definitions, "
                + minecraft.f_91061_.providers.size() + " particle providers, " + MenuScreens.SCREENS.size() + " menu screens");
        System.out.println("Data: " + ModLoader.tags.size() + " tags holding " + ModLoader.tags.values().stream().mapToInt(java.util.Set::size).sum() + " entries, " + ModLoader.lootTables.size() + " loot tables, " + ModLoader.recipes.size() + " recipes");
        ModLoader.jeiCategories.categories.forEach(c -> System.out.println("JEI category " + c.getRecipeType().uid() + ": "
                + ModLoader.jeiRecipes.recipes.getOrDefault(c.getRecipeType(), java.util.List.of()).size() + " recipes, "
                + ModLoader.jeiCatalysts.catalysts.getOrDefault(c.getRecipeType(), java.util.List.of()).size() + " catalysts"));
        System.out.println("Level: " + level.entities.size() + " entities, player at " + player.m_20182_() + ", game time " + level.time);
    }
}
