// Stand-in for Minecraft's LootContextParam (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
    public final String name;

    public LootContextParam(String name) { this.name = name; }
}
