// Stand-in for Minecraft's GsonHelper (not served here): only the members this mod calls.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static JsonElement m_289747_(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || e.isJsonNull()) throw new JsonSyntaxException("Missing " + key);
        return e;
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        JsonElement e = m_289747_(json, key);
        // Minecraft also appends the JSON type it found to this message.
        if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
        return e.getAsJsonObject();
    }
}
