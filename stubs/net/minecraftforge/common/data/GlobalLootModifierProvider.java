// Stand-in for Forge's GlobalLootModifierProvider (not served here): only the members this mod calls.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    public final Map<String, IGlobalLootModifier> modifiers = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }

    protected void start() {}

    protected <T extends IGlobalLootModifier> void add(String name, T instance) { modifiers.put(name, instance); }

    @Override
    public void run() {
        start();
        JsonArray entries = new JsonArray();
        modifiers.forEach((name, modifier) -> {
            JsonObject json = new JsonObject();
            // Forge encodes the modifier with its codec and names its registered serializer as
            // type; this stub writes the Java class name only.
            json.addProperty("type", modifier.getClass().getName());
            output.write("data/" + modid + "/loot_modifiers/" + name + ".json", json);
            entries.add(modid + ":" + name);
        });
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        output.write("data/forge/loot_modifiers/global_loot_modifiers.json", list);
    }
}
