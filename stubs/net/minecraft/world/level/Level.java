// Stand-in for Minecraft's Level (not served here): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "f_46428_"));

    public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {}
    public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}
    public record Event(Object type, Object at, int data) {}

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Event> levelEvents = new ArrayList<>();
    public final List<Event> gameEvents = new ArrayList<>();
    public final List<Event> entityEvents = new ArrayList<>();
    public final GameRules gameRules = new GameRules();
    public final LevelData levelData = new LevelData();
    public final ProfilerFiller profiler = new ProfilerFiller();
    public static final RecipeManager RECIPES = new RecipeManager();
    public final RecipeManager recipes = RECIPES;
    public final RegistryAccess registries = new RegistryAccess();
    public ResourceKey<Level> dimension = f_46428_;
    public ResourceKey<Biome> biome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "plains"));
    public Difficulty difficulty = Difficulty.NORMAL;
    public int minY = -64, maxY = 320, seaLevel = 63;
    public long time;

    public Level(boolean clientSide, long seed) {
        f_46443_ = clientSide;
        f_46441_ = new RandomSource(seed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(be.m_58899_());
            if (state.m_60734_() instanceof EntityBlock block) {
                BlockEntityTicker ticker = block.m_142354_(this, state, (BlockEntityType) be.m_58903_());
                if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
            }
        }
        for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Flags are ignored, so there are no neighbour updates or client sync; onRemove runs only when
     * the block changes and onPlace never runs, while Minecraft calls both on any state change.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = new BlockPos(pos);
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        Block oldBlock = old.m_60734_(), block = state.m_60734_();
        if (oldBlock != block) {
            oldBlock.m_6810_(old, this, pos, state, false);
            blockEntities.remove(pos);
            if (block instanceof EntityBlock entityBlock) {
                BlockEntity be = entityBlock.m_142194_(pos, state);
                if (be != null) { be.m_142339_(this); blockEntities.put(pos, be); be.onLoad(); }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    @Override public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /**
     * Spawns no drops and ignores the entity; Minecraft drops the block's items when dropBlock is
     * true.
     */
    @Override
    public boolean m_46953_(BlockPos pos, boolean dropBlock, Entity entity) {
        if (m_8055_(pos).m_60795_()) return false;
        levelEvents.add(new Event(2001, new BlockPos(pos), 0));
        return m_7471_(pos, false);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    @Override public boolean m_7967_(Entity entity) { entities.add(entity); return true; }

    /**
     * Samples the ray eight times per block instead of tracing shapes, ignores the block and fluid
     * modes and always reports the UP face.
     */
    @Override
    public BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 d = ctx.to.m_82546_(ctx.from);
        int steps = (int) Math.ceil(d.m_82553_() * 8);
        for (int i = 0; i <= steps; i++) {
            Vec3 p = ctx.from.m_82549_(d.m_82490_(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            // The hit lies where the ray enters the block: the last point sampled outside it.
            Vec3 at = i == 0 ? p : ctx.from.m_82549_(d.m_82490_((double) (i - 1) / steps));
            if (m_8055_(pos).m_280296_()) return new BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
        }
        return BlockHitResult.m_82426_(ctx.to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
    }

    @Override public boolean m_5776_() { return f_46443_; }
    @Override public int m_141937_() { return minY; }
    @Override public int m_151558_() { return maxY; }
    @Override public int m_5736_() { return seaLevel; }
    @Override public RegistryAccess m_9598_() { return registries; }
    @Override public RandomSource m_213780_() { return f_46441_; }
    @Override public Difficulty m_46791_() { return difficulty; }
    @Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }
    @Override public LevelData m_6106_() { return levelData; }
    /**
     * Always null, even server-side, where Minecraft returns the running server.
     */
    @Override public MinecraftServer m_7654_() { return null; }
    public GameRules m_46469_() { return gameRules; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public ProfilerFiller m_46473_() { return profiler; }
    public RecipeManager m_7465_() { return recipes; }
    /**
     * Day is the first 12000 ticks of each 24000-tick cycle; Minecraft decides from the sky's
     * darkness.
     */
    public boolean m_46461_() { return time % 24000L < 12000L; }

    @Override public Holder<Biome> m_204166_(BlockPos pos) { return Registry.byKey(Registries.f_256952_).m_255043_(biome); }

    /**
     * The heightmap type is ignored: the top is one above the highest stored block in the column,
     * or minY if none.
     */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = minY;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
            if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z) top = Math.max(top, e.getKey().m_123342_() + 1);
        return top;
    }

    @Override public boolean m_45527_(BlockPos pos) { return m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_(); }

    /**
     * Sky light is 15 or 0, and block light is the strongest emission less a distance with nothing
     * in between blocking it, unlike Minecraft's light propagation.
     */
    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) {
        if (layer == LightLayer.SKY) return m_45527_(pos) ? 15 : 0;
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
            light = Math.max(light, e.getValue().m_60791_() - e.getKey().m_123333_(pos));
        return light;
    }

    private static boolean inside(AABB box, Entity e) {
        return e.m_20185_() >= box.minX && e.m_20185_() <= box.maxX && e.m_20186_() >= box.minY && e.m_20186_() <= box.maxY
                && e.m_20189_() >= box.minZ && e.m_20189_() <= box.maxZ;
    }

    /**
     * Ignores the entity, other entities and the world border, which Minecraft also checks; only
     * stored blocks count.
     */
    @Override
    public boolean m_45756_(Entity entity, AABB box) {
        for (int x = (int) Math.floor(box.minX); x < box.maxX; x++)
            for (int y = (int) Math.floor(box.minY); y < box.maxY; y++)
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++)
                    if (m_8055_(new BlockPos(x, y, z)).m_280296_()) return false;
        return true;
    }

    /**
     * An entity counts when its position lies in the box, edges included; Minecraft tests
     * bounding-box overlap.
     */
    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.m_213877_() && inside(box, e)) out.add(type.cast(e));
        return out;
    }

    @Override
    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
        List<T> out = m_45976_(type, box);
        out.removeIf(e -> !conditions.m_26885_(source, e));
        return out;
    }

    @Override
    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity source, double x, double y, double z, AABB box) {
        return nearest(m_45971_(type, conditions, source, box), x, y, z);
    }

    private static <T extends Entity> T nearest(List<? extends T> list, double x, double y, double z) {
        return list.stream().min(Comparator.comparingDouble((T e) -> e.m_20275_(x, y, z))).orElse(null);
    }

    private List<Player> players() {
        List<Player> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && p.m_6084_()) out.add(p);
        return out;
    }

    @Override
    public Player m_45946_(TargetingConditions conditions, LivingEntity source) {
        List<Player> list = players();
        list.removeIf(p -> !conditions.m_26885_(source, p));
        return nearest(list, source.m_20185_(), source.m_20186_(), source.m_20189_());
    }

    /**
     * A negative range gets squared, whereas Minecraft treats it as unlimited and skips
     * spectators.
     */
    @Override
    public boolean m_45914_(double x, double y, double z, double range) {
        for (Player p : players()) if (p.m_20275_(x, y, z) < range * range) return true;
        return false;
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
    }

    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, source, volume, pitch);
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, dx, dy, dz));
    }

    @Override public void m_5898_(Player player, int type, BlockPos pos, int data) { levelEvents.add(new Event(type, new BlockPos(pos), data)); }

    @Override public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(new Event(event, new BlockPos(pos), 0)); }

    @Override public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { gameEvents.add(new Event(event, new BlockPos(pos), 0)); }

    @Override public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { gameEvents.add(new Event(event, pos, 0)); }

    public void m_7605_(Entity entity, byte event) { entityEvents.add(new Event(entity, null, event)); }
}
