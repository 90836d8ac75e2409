// Stand-in for Forge's ModLoader (not served here): loads the mod the way Forge does, once per JVM.
package net.minecraftforge.fml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    // The game's own registries in the order it fills them; Forge's and any others follow in first-seen order.
    private static final List<ResourceKey<?>> ORDER = List.of(key(ForgeRegistries.SOUND_EVENTS), key(ForgeRegistries.FLUIDS),
            key(ForgeRegistries.MOB_EFFECTS), ForgeRegistries.Keys.BLOCKS, key(ForgeRegistries.ENCHANTMENTS), key(ForgeRegistries.ENTITY_TYPES),
            ForgeRegistries.Keys.ITEMS, key(ForgeRegistries.POTIONS), key(ForgeRegistries.PARTICLE_TYPES), key(ForgeRegistries.BLOCK_ENTITY_TYPES),
            key(ForgeRegistries.PAINTING_VARIANTS), key(ForgeRegistries.MENU_TYPES), key(ForgeRegistries.RECIPE_TYPES),
            key(ForgeRegistries.RECIPE_SERIALIZERS), key(ForgeRegistries.POI_TYPES), key(ForgeRegistries.FEATURES),
            key(ForgeRegistries.FOLIAGE_PLACER_TYPES), Registries.f_256963_, Registries.f_256826_, Registries.f_257006_, Registries.f_256969_,
            ResourceKey.m_135788_(new ResourceLocation("decorated_pot_patterns")), Registries.f_279569_);
    private static final Map<String, ResourceKey<? extends Registry<?>>> TAG_FOLDERS = Map.of(
            "blocks", ForgeRegistries.Keys.BLOCKS, "items", ForgeRegistries.Keys.ITEMS, "banner_pattern", Registries.f_256969_,
            "worldgen/structure", Registries.f_256944_);

    public static final List<Object> mods = new ArrayList<>();
    public static final List<ResourceKey<? extends Registry<?>>> registries = new ArrayList<>();
    public static final List<Class<?>> subscribers = new ArrayList<>();
    public static final List<IModPlugin> jeiPlugins = new ArrayList<>();
    public static final IRecipeCategoryRegistration jeiCategories = new IRecipeCategoryRegistration();
    public static final IRecipeRegistration jeiRecipes = new IRecipeRegistration();
    public static final IRecipeCatalystRegistration jeiCatalysts = new IRecipeCatalystRegistration();
    public static final Map<TagKey<?>, Set<Object>> tags = new LinkedHashMap<>();
    public static final List<ResourceLocation> lootTables = new ArrayList<>(), recipes = new ArrayList<>();
    private static boolean loaded;
    private static RuntimeException failure;

    private static ResourceKey<?> key(IForgeRegistry<?> registry) { return ((Registry<?>) registry).key; }

    // Loads once per JVM; a failed load fails every later call the same way.
    public static synchronized void load() {
        if (loaded) {
            if (failure != null) throw failure;
            return;
        }
        loaded = true;
        try {
            loadMod();
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        }
    }

    private static void loadMod() {
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            List<Class<?>> modClasses = new ArrayList<>(), plugins = new ArrayList<>();
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) scan(path(toml).getParent().getParent(), loader, modClasses, plugins);
            if (modClasses.isEmpty()) throw new IllegalStateException("No @Mod class next to META-INF/mods.toml");
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> c : modClasses) mods.add(c.getDeclaredConstructor().newInstance());
            for (Class<?> c : subscribers) {
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            registries.addAll(DeferredRegister.KEYS);
            registries.sort(Comparator.comparingInt(k -> ORDER.contains(k) ? ORDER.indexOf(k) : ORDER.size()));
            for (ResourceKey<? extends Registry<?>> k : registries) modBus.post(new RegisterEvent(k));
            modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            // Listeners run one after another on this thread; Forge hands setup events to mods in
            // parallel and runs the queued work on the main thread afterwards, as the next line
            // does.
            modBus.post(setup);
            setup.work.forEach(Runnable::run);
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterParticleProvidersEvent());
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            modBus.post(clientSetup);
            clientSetup.work.forEach(Runnable::run);
            readData(loader);
            readWorldgen(modBus);
            // JEI runs its plugins once the client is in a world, so the client gets its level first.
            Minecraft minecraft = Minecraft.m_91087_();
            if (minecraft.f_91073_ == null) minecraft.f_91073_ = new ClientLevel(0L);
            for (Class<?> c : plugins) jeiPlugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
            for (IModPlugin p : jeiPlugins) p.registerCategories(jeiCategories);
            for (IModPlugin p : jeiPlugins) p.registerRecipes(jeiRecipes);
            for (IModPlugin p : jeiPlugins) p.registerRecipeCatalysts(jeiCatalysts);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Loading the mod failed", e.getCause());
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    private static Path path(URL url) throws IOException {
        try {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException e) {
                    // already open
                }
            }
            return Path.of(uri);
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    private static List<Path> files(Path root, String suffix) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
        }
    }

    // Reads each class file's bytes for the annotations' names and only loads the classes that carry one.
    private static void scan(Path root, ClassLoader loader, List<Class<?>> modClasses, List<Class<?>> plugins) throws IOException, ClassNotFoundException {
        for (Path file : files(root, ".class")) {
            String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
            // Forge reads annotations from its bytecode scan data; here a byte search on
            // descriptor strings picks the classes to load, the Mod prefix without a semicolon
            // also catching Mod$EventBusSubscriber.
            if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod") && !bytes.contains("Lmezz/jei/api/JeiPlugin;")) continue;
            String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
            Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (c.isAnnotationPresent(Mod.class)) modClasses.add(c);
            // Behaves as a physical client: a subscriber whose sides leave out the client is never
            // registered, while Forge checks the side it runs on.
            if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT)) subscribers.add(c);
            if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add(c);
        }
    }

    // The game's data as a server reads it from data/<namespace>/...: dimensions, tags, loot tables, recipes, trim patterns, damage types and structures.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readData(ClassLoader loader) throws IOException {
        Map<String, Map<ResourceLocation, JsonArray>> tagFiles = new LinkedHashMap<>();
        Registry<RecipeSerializer<?>> serializers = (Registry<RecipeSerializer<?>>) ForgeRegistries.RECIPE_SERIALIZERS;
        // The game loads this data through its reload listeners, not the mod loader; here only the
        // kinds named below are parsed by hand, and files of other kinds are read but dropped.
        for (URL url : Collections.list(loader.getResources("data"))) {
            Path data = path(url);
            for (Path file : files(data, ".json")) {
                String[] parts = data.relativize(file).toString().replace(data.getFileSystem().getSeparator(), "/").split("/", 3);
                if (parts.length < 3) continue;
                String ns = parts[0], kind = parts[1], rest = parts[2].substring(0, parts[2].length() - 5);
                if (kind.equals("dimension")) MinecraftServer.DIMENSIONS.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(ns, rest)));
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                if (kind.equals("tags")) {
                    // Only the folders in TAG_FOLDERS become tags; the game loads tags for other
                    // registries too.
                    for (String folder : TAG_FOLDERS.keySet()) {
                        if (!rest.startsWith(folder + "/")) continue;
                        // Entries from every pack are appended; a tag file's replace flag, which
                        // the game honours by dropping earlier entries, is ignored.
                        JsonArray values = tagFiles.computeIfAbsent(folder, f -> new LinkedHashMap<>()).computeIfAbsent(new ResourceLocation(ns, rest.substring(folder.length() + 1)), id -> new JsonArray());
                        values.addAll(json.getAsJsonArray("values"));
                    }
                } else if (kind.equals("loot_tables")) {
                    lootTables.add(new ResourceLocation(ns, rest));
                    MinecraftServer.LOOT_DATA.tables.put(new ResourceLocation(ns, rest), lootTable(json));
                } else if (kind.equals("recipes")) {
                    // Forge's conditions block is not checked, so a conditional recipe loads
                    // whenever its serializer is known; unknown types and null results are
                    // skipped.
                    RecipeSerializer<?> serializer = serializers.m_7745_(new ResourceLocation(json.get("type").getAsString()));
                    Recipe<?> recipe = serializer == null ? null : serializer.m_6729_(new ResourceLocation(ns, rest), json);
                    if (recipe == null) continue;
                    recipes.add(new ResourceLocation(ns, rest));
                    Level.RECIPES.add(recipe);
                } else if (kind.equals("trim_pattern")) {
                    Registry.byKey(Registries.f_266063_).add(new ResourceLocation(ns, rest), new TrimPattern());
                } else if (kind.equals("damage_type")) {
                    Registry.byKey(Registries.f_268580_).add(new ResourceLocation(ns, rest), new DamageType(json.get("message_id").getAsString(),
                            json.get("exhaustion").getAsFloat(), DamageEffects.valueOf(json.has("effects") ? json.get("effects").getAsString().toUpperCase() : "HURT")));
                } else if (kind.equals("worldgen") && rest.startsWith("structure/")) {
                    Registry.byKey(Registries.f_256944_).add(new ResourceLocation(ns, rest.substring(10)), new Structure());
                }
            }
        }
        tagFiles.forEach((folder, files) -> files.keySet().forEach(id -> {
            TagKey tag = TagKey.m_203882_((ResourceKey) TAG_FOLDERS.get(folder), id);
            tags.put(tag, members(folder, id, tagFiles));
            for (Object value : tags.get(tag)) tag.add(value);
        }));
    }

    // The worldgen registries (configured and placed features, biomes, ...) the game reads from data/<namespace>/worldgen: the
    // stand-in's datagen writes no loadable JSON, so the values come straight from the mod's own datagen providers.
    private static void readWorldgen(IEventBus modBus) {
        DataGenerator generator = new DataGenerator(new PackOutput(null));
        modBus.post(new GatherDataEvent(generator));
        for (DataProvider provider : generator.providers) if (provider instanceof DatapackBuiltinEntriesProvider entries) entries.load();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Set<Object> members(String folder, ResourceLocation id, Map<String, Map<ResourceLocation, JsonArray>> tagFiles) {
        Set<Object> out = new LinkedHashSet<>();
        Registry<?> registry = Registry.byKey((ResourceKey) TAG_FOLDERS.get(folder));
        for (JsonElement e : tagFiles.get(folder).getOrDefault(id, new JsonArray())) {
            String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            // Unknown ids, required or not, are skipped silently; in the game a tag whose required
            // entries are missing fails to load.
            Object value = v.startsWith("#") ? null : registry.m_7745_(new ResourceLocation(v));
            if (v.startsWith("#")) out.addAll(members(folder, new ResourceLocation(v.substring(1)), tagFiles));
            else if (value != null) out.add(value);
        }
        return out;
    }

    // Item and dynamic entries; a pool's conditions may ask for block state properties (e.g. a crop's age).
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LootTable lootTable(JsonObject json) {
        LootTable table = new LootTable();
        Registry<Item> items = (Registry<Item>) ForgeRegistries.ITEMS;
        for (JsonElement p : json.getAsJsonArray("pools")) {
            List<LootTable.Entry> entries = new ArrayList<>();
            List<Integer> weights = new ArrayList<>();
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
                Item item = items.m_7745_(name);
                boolean dynamic = entry.get("type").getAsString().equals("minecraft:dynamic");
                if (item == null && !dynamic) continue;
                // Only item and dynamic entries are kept and entry functions are dropped, so
                // counts set by functions are lost; the game supports other entry kinds.
                entries.add(dynamic ? new LootTable.Entry(null, name) : new LootTable.Entry(new ItemStack(item), null));
                weights.add(entry.has("weight") ? entry.get("weight").getAsInt() : 1);
            }
            Predicate<LootParams> condition = params -> true;
            // Every condition is read as a block state property check whatever its condition type;
            // the game has many condition kinds.
            for (JsonElement c : p.getAsJsonObject().has("conditions") ? p.getAsJsonObject().getAsJsonArray("conditions") : new JsonArray()) {
                Block block = ((Registry<Block>) ForgeRegistries.BLOCKS).m_7745_(new ResourceLocation(c.getAsJsonObject().get("block").getAsString()));
                Set<Map.Entry<String, JsonElement>> wanted = c.getAsJsonObject().getAsJsonObject("properties").entrySet();
                condition = condition.and(params -> params.params.get(LootContextParams.BLOCK_STATE) instanceof BlockState state && state.m_60734_() == block
                        && wanted.stream().allMatch(w -> block.m_49965_().properties.stream().anyMatch(prop -> prop.name.equals(w.getKey())
                                && String.valueOf(state.m_61143_((Property) prop)).equals(w.getValue().getAsString()))));
            }
            // Rolls must be a plain integer here; the game also accepts number providers such as a
            // uniform range.
            table.pools.add(new LootTable.Pool(p.getAsJsonObject().get("rolls").getAsInt(), entries, weights, condition));
        }
        return table;
    }
}
