// Stand-in for Minecraft's LootContextParam (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {

    public LootContextParam(String name) { }
}
