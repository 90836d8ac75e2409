// Stand-in for Minecraft's LootContextParamSets (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81417_ = new LootContextParamSet("f_81417_");
}
