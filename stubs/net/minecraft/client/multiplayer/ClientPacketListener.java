// Stand-in for Minecraft's ClientPacketListener (not served here): only the members this mod calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.telemetry.WorldSessionTelemetryManager;
import net.minecraft.network.Connection;

public class ClientPacketListener {
    public ClientPacketListener(Minecraft minecraft, Screen callbackScreen, Connection connection, ServerData serverData,
                                GameProfile localGameProfile, WorldSessionTelemetryManager telemetryManager) {
    }
}
