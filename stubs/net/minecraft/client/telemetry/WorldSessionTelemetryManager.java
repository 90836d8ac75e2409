// Stand-in for Minecraft's WorldSessionTelemetryManager (not served here): only the members this mod calls.
package net.minecraft.client.telemetry;

public class WorldSessionTelemetryManager {
}
