// Stand-in for Minecraft's LootContextParamSet (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {

    public LootContextParamSet(String name) { }
}
