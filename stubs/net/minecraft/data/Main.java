// Stand-in for Minecraft's Main (not served here): datagen: loads the mod, posts GatherDataEvent, runs the providers it adds.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.List;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) {
        List<String> options = List.of(args);
        // Only --output is read; Minecraft's entry point parses more options, such as --server,
        // --client and --all.
        if (!options.contains("--output")) throw new IllegalArgumentException("usage: net.minecraft.data.Main --output DIR");
        Path output = Path.of(options.get(options.indexOf("--output") + 1));
        ModLoader.load();
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
        System.out.println(generator.providers.size() + " providers wrote " + generator.getPackOutput().files.size() + " files under " + output.toAbsolutePath());
    }
}
