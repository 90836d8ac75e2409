// Stand-in for Minecraft's PackOutput (not served here): only the members this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class PackOutput {
    public final Path root;
    public final Map<String, JsonElement> files = new LinkedHashMap<>();

    public PackOutput(Path root) { this.root = root; }

    /**
     * Unlike the game's PackOutput, which only resolves output paths, this stub keeps every file
     * in memory and writes it itself.
     */
    public void write(String path, JsonElement json) {
        files.put(path, json);
        if (root == null) return;
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
