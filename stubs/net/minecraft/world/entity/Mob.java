// Stand-in for Minecraft's Mob (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class Mob extends LivingEntity {
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private final LookControl lookControl;
    private final Sensing sensing;
    private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
    private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
    @Nullable private LivingEntity target;
    private boolean aggressive, noAi, canPickUpLoot, persistenceRequired;
    private float restrictRadius = -1.0F;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.lookControl = new LookControl(this);
        this.sensing = new Sensing(this);
        this.f_21344_ = new GroundPathNavigation(this, level);
        if (!level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
    }

    /**
     * Only a non-air block below is required; Minecraft asks that block whether it is a valid
     * spawn.
     */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return !level.m_8055_(pos.m_7495_()).m_60795_();
    }

    public static EquipmentSlot m_147233_(ItemStack stack) {
        return stack.m_41720_() instanceof Equipable equipable ? equipable.m_40402_() : EquipmentSlot.MAINHAND;
    }

    protected void m_8099_() {}
    protected void m_8024_() {}

    @Override
    void serverAiStep() {
        f_20891_++;
        m_6043_();
        if (noAi || m_213877_()) return;
        if (f_19796_.m_188503_(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            SoundEvent sound = m_7515_();
            if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
        }
        f_21346_.tick();
        f_21345_.tick();
        f_21344_.tick();
        f_21342_.m_8126_();
        m_8024_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_9236_().f_46443_ || !canPickUpLoot || !m_6084_()) return;
        for (ItemEntity item : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82377_(1.0D, 0.0D, 1.0D))) {
            if (!item.m_213877_() && !item.m_32055_().m_41619_() && m_7243_(item.m_32055_())) m_7581_(item);
        }
    }

    public void m_6043_() {
        if (m_9236_().m_46791_() == Difficulty.PEACEFUL && m_8028_() && !persistenceRequired) m_146870_();
    }

    protected boolean m_8028_() { return false; }
    public void m_21373_() { persistenceRequired = true; }
    public boolean m_21525_() { return noAi; }

    @Nullable public LivingEntity m_5448_() { return target; }
    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

    public LookControl m_21563_() { return lookControl; }
    public MoveControl m_21566_() { return f_21342_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public Sensing m_21574_() { return sensing; }

    public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
        double dx = entity.m_20185_() - m_20185_(), dz = entity.m_20189_() - m_20189_();
        double dy = entity.m_20188_() - m_20188_();
        m_19915_((float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI));
    }

    public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }
    /**
     * The centre is ignored in this stub; Minecraft stores it as the home position.
     */
    public void m_21446_(BlockPos center, int radius) {
        restrictRadius = radius;
    }
    public boolean m_21536_() { return restrictRadius != -1.0F; }

    /**
     * No enchantment damage, fire aspect or shield disabling is applied here, unlike Minecraft.
     */
    public boolean m_7327_(Entity target) {
        boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
        if (hurt) {
            double knockback = m_21133_(Attributes.f_22282_);
            double yaw = m_146908_() * Math.PI / 180.0D;
            if (knockback > 0.0D) target.m_5997_(-Math.sin(yaw) * knockback * 0.5D, 0.1D, Math.cos(yaw) * knockback * 0.5D);
            m_19970_(this, target);
            if (target instanceof LivingEntity living) lastHurtMob = living;
        }
        return hurt;
    }

    /**
     * Minecraft also adds a random follow-range bonus and may make the mob left-handed; this stub
     * returns the data unchanged.
     */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}
    protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {}
    public int m_213860_() { return f_21364_; }
    protected SoundEvent m_7515_() { return null; }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean m_5886_(ProjectileWeaponItem weapon) { return false; }
    public boolean m_6573_(Player player) { return !(this instanceof Enemy); }
    public int m_8132_() { return 40; }

    public void m_21409_(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
    public void m_21508_(EquipmentSlot slot) { dropChances.put(slot, 2.0F); }
    protected void m_21468_(EquipmentSlot slot, ItemStack stack) {
        m_8061_(slot, stack);
        m_21508_(slot);
        persistenceRequired = true;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_() && f_19796_.m_188501_() < dropChances.getOrDefault(slot, 0.085F)) {
                m_19983_(stack);
                m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }

    public boolean m_21531_() { return canPickUpLoot; }
    public boolean m_7243_(ItemStack stack) { return true; }
    protected void m_21053_(ItemEntity item) {}
    /**
     * Only an empty slot counts as replaceable here; Minecraft also compares weapons and armour by
     * strength.
     */
    protected boolean m_7808_(ItemStack stack, ItemStack current) { return current.m_41619_(); }

    protected void m_7581_(ItemEntity item) {
        ItemStack stack = item.m_32055_();
        ItemStack equipped = m_255207_(stack.m_41777_());
        if (equipped.m_41619_()) return;
        m_21053_(item);
        m_7938_(item, equipped.m_41613_());
        stack.m_41774_(equipped.m_41613_());
        if (stack.m_41619_()) item.m_146870_();
    }

    public ItemStack m_255207_(ItemStack stack) {
        EquipmentSlot slot = m_147233_(stack);
        if (!m_7808_(stack, m_6844_(slot))) return ItemStack.f_41583_;
        m_19983_(m_6844_(slot));
        m_21468_(slot, stack);
        return stack;
    }
}
