// Stand-in for Minecraft's Entity (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Keeps position, rotation, motion, fire, freezing, riding and removal state in plain fields, none
 * synced to clients.
 */
public class Entity {
    private static int nextId;
    private final EntityType<?> type;
    private Level level;
    private final int id = ++nextId;
    private final UUID uuid;
    protected final RandomSource f_19796_;
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public boolean f_19850_;
    public double f_19854_, f_19855_, f_19856_;
    public float f_19859_;
    public float f_19860_;
    private double x, y, z;
    private Vec3 motion = Vec3.f_82478_;
    private float yRot, xRot;
    private boolean onGround, silent, swimming, inPowderSnow;
    private int fireTicks, frozenTicks, portalCooldown;
    @Nullable private RemovalReason removalReason;
    @Nullable private Component customName;
    @Nullable private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable private DamageSources damageSources;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Uses the level's random source, where each Minecraft entity creates its own, so draws
        // here also advance the level's sequence.
        this.f_19796_ = level.f_46441_;
        // Built from a random int and the id rather than fully random as in Minecraft.
        this.uuid = new UUID(f_19796_.m_188503_(Integer.MAX_VALUE), id);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public RandomSource m_217043_() { return f_19796_; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    /**
     * Each entity makes its own set here, where Minecraft returns the level's shared one.
     */
    public DamageSources m_269291_() {
        if (damageSources == null) damageSources = new DamageSources(level.m_9598_());
        return damageSources;
    }

    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public void m_7350_(EntityDataAccessor<?> accessor) {}
    public void m_7822_(byte id) {}

    // Shared part of every tick: age, previous position, fire and freezing.
    void baseTick() {
        f_19797_++;
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        f_19859_ = yRot;
        f_19860_ = xRot;
        if (vehicle != null) m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_(), vehicle.z);
        // Fire only counts down here and never hurts; Minecraft deals fire damage every 20 ticks.
        if (fireTicks > 0) fireTicks--;
        if (portalCooldown > 0) portalCooldown--;
        m_5844_();
        // Frozen ticks have no cap here; Minecraft stops them at the 140 needed to freeze.
        frozenTicks = inPowderSnow && m_142079_() ? frozenTicks + 1 : Math.max(0, frozenTicks - 2);
    }

    // As in the game, a plain entity's tick moves nothing: each kind that flies or falls moves itself.
    public void m_8119_() {
        baseTick();
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public double m_20188_() { return y + m_20192_(); }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; }
    public double m_20187_() { return m_20227_(f_19796_.m_188500_()); }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2D, z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_6027_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
    public void m_20219_(Vec3 pos) { m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public void m_5997_(double x, double y, double z) { m_20256_(m_20184_().m_82520_(x, y, z)); }

    public void m_6478_(MoverType type, Vec3 delta) {
        // Moves straight through blocks without collision and leaves onGround unchanged, unlike
        // Minecraft's move.
        m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
        m_20101_();
    }

    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82553_();
        if (len < 1.0E-7D) return;
        Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        double sin = Math.sin(yRot * Math.PI / 180.0D), cos = Math.cos(yRot * Math.PI / 180.0D);
        m_20256_(m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    protected void m_19915_(float yRot, float xRot) {
        this.yRot = yRot % 360.0F;
        this.xRot = xRot % 360.0F;
    }

    public Vec3 m_20154_() {
        double pitch = xRot * Math.PI / 180.0D, yaw = -yRot * Math.PI / 180.0D;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Direction m_6350_() {
        int q = Math.floorMod(Math.round(yRot / 90.0F), 4);
        return q == 0 ? Direction.SOUTH : q == 1 ? Direction.WEST : q == 2 ? Direction.NORTH : Direction.EAST;
    }

    public float m_20205_() { return type.width; }
    public float m_20206_() { return type.height; }
    public float m_20192_() { return m_6431_(Pose.STANDING, new EntityDimensions(type.width, type.height)); }
    protected float m_6431_(Pose pose, EntityDimensions size) { return size.height * 0.85F; }

    public AABB m_20191_() {
        double w = m_20205_() / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
    public boolean m_19950_(Entity other, double distance) { return m_20280_(other) < distance * distance; }

    public boolean m_20096_() { return onGround; }
    public void m_146868_(boolean onGround) { this.onGround = onGround; }
    /**
     * The no-gravity and step-height setters are ignored here; Minecraft stores both.
     */
    public void m_20242_(boolean noGravity) { }
    public boolean m_20067_() { return silent; }
    public void m_274367_(float step) { }
    public void m_20282_(boolean swimming) { this.swimming = swimming; }
    public void m_5844_() {}
    public boolean m_20069_() { return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_); }
    public boolean m_6069_() { return level.m_6425_(BlockPos.m_274561_(x, m_20188_(), z)).m_205070_(FluidTags.f_13131_); }
    public boolean m_6063_() { return true; }
    public boolean m_6067_() { return swimming; }
    public boolean m_6109_() { return !level.f_46443_; }
    public boolean m_6126_() { return false; }
    public boolean m_142079_() { return true; }
    public void m_146924_(boolean inPowderSnow) { this.inPowderSnow = inPowderSnow; }
    public boolean m_203117_() { return frozenTicks >= 140; }
    public boolean m_6060_() { return fireTicks > 0; }
    /**
     * Fire-immune entities get zero at once here; Minecraft sets the value as given and lets it
     * wear off faster later.
     */
    public void m_7311_(int ticks) { fireTicks = m_5825_() ? 0 : ticks; }
    public void m_20254_(int seconds) { m_7311_(Math.max(fireTicks, seconds * 20)); }
    public boolean m_5825_() { return type.fireImmune; }
    public boolean m_20147_() { return false; }
    // Only an invisibility effect hides an entity here, so only living ones can be hidden (LivingEntity).
    public boolean m_20145_() { return false; }
    public boolean m_6087_() { return false; }
    public boolean m_6072_() { return true; }
    public boolean m_6000_(double x, double y, double z) { return true; }
    public boolean m_6084_() { return removalReason == null; }
    public boolean m_213877_() { return removalReason != null; }
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        if (vehicle != null) vehicle.passengers.remove(this);
        for (Entity passenger : passengers) passenger.vehicle = null;
        passengers.clear();
        vehicle = null;
    }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public boolean m_20092_() { return portalCooldown > 0; }
    public void m_20091_() { portalCooldown = 300; }

    // Forge's: leaves this level for the destination, where the teleporter places it; the entity moves as itself.
    @Nullable
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (!(level instanceof ServerLevel from) || m_213877_()) return null;
        return teleporter.placeEntity(this, from, destination, yRot, spawnPortal -> {
            from.entities.remove(this);
            level = destination;
            destination.m_7967_(this);
            return this;
        });
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Minecraft also makes fire-immune entities immune to fire damage here, which this check
     * lacks.
     */
    public boolean m_6673_(DamageSource source) { return m_213877_() || m_20147_(); }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
    /**
     * With no team ever found, no two entities are allied; Minecraft reads teams from the
     * scoreboard.
     */
    public boolean m_7307_(Entity other) { return false; }
    @Nullable public Team m_5647_() { return null; }
    public void m_19970_(LivingEntity attacker, Entity target) {}
    // Each block the entity's box is in acts on it.
    protected void m_20101_() {
        AABB box = m_20191_();
        Level at = level;
        for (int bx = (int) Math.floor(box.minX); bx < box.maxX; bx++)
            for (int by = (int) Math.floor(box.minY); by < box.maxY; by++)
                for (int bz = (int) Math.floor(box.minZ); bz < box.maxZ; bz++) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    BlockState state = at.m_8055_(pos);
                    state.m_60734_().m_7892_(state, at, pos, this);
                }
    }
    protected void m_7355_(BlockPos pos, BlockState state) {}
    protected MovementEmission m_142319_() { return MovementEmission.ALL; }

    public Component m_5446_() { return customName != null ? customName : Component.m_237115_(type.descriptionId); }
    public boolean m_8077_() { return customName != null; }
    public void m_6593_(@Nullable Component name) { customName = name; }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent) level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    public void m_146850_(GameEvent event) { m_146852_(event, this); }
    public void m_146852_(GameEvent event, @Nullable Entity source) { level.m_214171_(event, m_20182_(), GameEvent.Context.m_223717_(source)); }

    @Nullable public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }
    @Nullable public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || level.f_46443_) return null;
        ItemEntity drop = new ItemEntity(level, x, y, z, stack);
        drop.m_32060_();
        level.m_7967_(drop);
        return drop;
    }

    public boolean m_20329_(Entity vehicle) {
        // Refuses while already riding, where Minecraft dismounts and switches vehicle, and skips
        // Minecraft's checks against ride loops and full vehicles.
        if (vehicle == this || this.vehicle != null) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public boolean m_20367_(Entity passenger) { return passengers.contains(passenger); }
    @Nullable public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    @Nullable public LivingEntity m_6688_() { return null; }
    public double m_6048_() { return m_20206_() * 0.75D; }
    public Vec3 m_7939_() { return new Vec3(0.0D, m_20192_(), m_20205_() * 0.4F); }

    /**
     * Gives null, where Minecraft's base entity returns an empty slot access.
     */
    public SlotAccess m_141942_(int slot) { return null; }
    public void m_6123_(Player player) {}
    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}

    public enum RemovalReason { KILLED, DISCARDED }

    public enum MovementEmission { NONE, ALL }
}
