// Stand-in for Minecraft's EntityDataAccessor (not served here): only the members this mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
