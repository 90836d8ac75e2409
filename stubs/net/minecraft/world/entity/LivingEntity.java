// Stand-in for Minecraft's LivingEntity (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;

public class LivingEntity extends Entity {
    public float f_20883_;
    public float f_20885_;
    protected int f_20889_;
    protected int f_20891_;
    protected boolean f_20899_;
    protected int f_20938_;
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Brain brain;
    private float health;
    private float absorption;
    private float speed;
    private int flags;
    private int deathTime;
    private boolean dead;
    private boolean usingItem;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;
    @Nullable private DamageSource lastDamageSource;
    @Nullable LivingEntity lastHurtMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.get(type);
        this.attributes = new AttributeMap(supplier != null ? supplier : Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22265_());
        this.health = m_21233_();
        this.brain = m_8075_(null);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    @Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.m_22135_();
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
    public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }
    public float m_6103_() { return absorption; }
    public boolean m_21224_() { return health <= 0.0F; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
    @Override public boolean m_6087_() { return !m_213877_(); }

    /**
     * Damage here only uses up absorption and then health; Minecraft's version also applies armour
     * and effect reductions, shield blocking and the short invulnerability window after each hit.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().f_46443_ || m_21224_()) return false;
        lastDamageSource = source;
        if (source.m_7639_() instanceof Player) f_20889_ = 100;
        float left = Math.max(amount - absorption, 0.0F);
        absorption = Math.max(absorption - amount, 0.0F);
        m_21153_(health - left);
        f_20891_ = 0;
        if (m_21224_()) die(source);
        else {
            SoundEvent sound = m_7975_(source);
            if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
        }
        return true;
    }

    /**
     * Death here only drops custom loot, with looting fixed at 0; Minecraft also rolls the loot
     * table and drops experience.
     */
    void die(DamageSource source) {
        if (dead) return;
        dead = true;
        m_7472_(source, 0, f_20889_ > 0);
        SoundEvent sound = m_5592_();
        if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
    }

    protected void m_6153_() {
        if (++deathTime >= 20) m_142687_(RemovalReason.KILLED);
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    @Nullable public DamageSource m_21225_() { return lastDamageSource; }
    @Nullable public LivingEntity m_21214_() { return lastHurtMob; }

    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }
    /**
     * Every call replaces any existing instance and returns true; Minecraft first checks whether
     * the effect can apply and merges it with a stronger or longer one already present.
     */
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        effects.put(effect.effect(), effect);
        effect.effect().m_6385_(this, attributes, effect.m_19564_());
        return true;
    }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    @Override public boolean m_20145_() { return m_21023_(MobEffects.f_19609_); }
    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null) effect.m_6386_(this, attributes, removed.m_19564_());
        return removed != null;
    }
    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        for (MobEffect effect : new ArrayList<>(effects.keySet())) m_21195_(effect);
        return any;
    }

    private void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            MobEffect effect = instance.effect();
            if (effect.m_6584_(instance.duration(), instance.m_19564_())) effect.m_6742_(this, instance.m_19564_());
            if (!instance.tick() && effects.get(effect) == instance) m_21195_(effect);
        }
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public boolean m_21055_(Item item) { return m_21093_(stack -> stack.m_150930_(item)); }
    public boolean m_21093_(Predicate<ItemStack> predicate) { return predicate.test(m_21205_()) || predicate.test(m_21206_()); }
    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }

    public void m_6672_(InteractionHand hand) {
        usingItem = true;
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41779_();
    }
    public void m_5810_() { usingItem = false; }
    public InteractionHand m_7655_() { return usedHand; }
    public boolean m_6117_() { return usingItem; }
    public ItemStack m_21211_() { return usingItem ? m_21120_(usedHand) : ItemStack.f_41583_; }
    public int m_21212_() { return usingItem ? useItemRemaining : 0; }
    public boolean m_21254_() { return usingItem && m_21120_(usedHand).canPerformAction(ToolActions.SHIELD_BLOCK); }
    /**
     * Swinging, break broadcasts and item pickup do nothing in this stub; in Minecraft they play
     * the arm animation, break particles and pickup animation for clients.
     */
    public void m_6674_(InteractionHand hand) {}
    public void m_21166_(EquipmentSlot slot) {}
    public void m_21190_(InteractionHand hand) {}
    public void m_7938_(Entity entity, int amount) {}

    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_6040_() { return false; }
    public boolean m_6162_() { return false; }
    public boolean m_6779_(LivingEntity target) { return target != this && target.m_6084_(); }
    public boolean m_142582_(Entity other) {
        Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
        Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        return m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
    }

    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }
    protected void m_6135_() { m_20334_(m_20184_().f_82479_, 0.42D, m_20184_().f_82481_); }
    protected void m_21155_(int flag, boolean set) { flags = set ? flags | flag : flags & ~flag; }
    public boolean m_21209_() { return (flags & 4) != 0; }
    public boolean m_21515_() { return !m_9236_().f_46443_; }
    /**
     * This always moves and returns true; Minecraft searches downward for ground and returns false
     * if the spot collides.
     */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        m_6027_(x, y, z);
        return true;
    }

    protected SoundEvent m_5592_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected float m_6121_() { return 1.0F; }
    public float m_6100_() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + (m_6162_() ? 1.5F : 1.0F); }

    protected float m_245547_(Player rider) { return m_6113_(); }
    protected Vec3 m_274312_(Player rider, Vec3 input) { return input; }
    protected void m_274498_(Player rider, Vec3 input) {}

    protected Brain.Provider<?> m_5490_() { return Brain.m_21923_(List.of(), List.of()); }
    protected Brain<?> m_8075_(Dynamic<?> dynamic) { return m_5490_().m_22073_(dynamic); }
    public Brain m_6274_() { return brain; }

    // Server-side AI hook of the living step; Mob runs its selectors, navigation and controls here.
    void serverAiStep() {}

    // Runs the server AI, then travels: a rider player steers through the ridden hooks.
    public void m_8107_() {
        if (!m_21224_() && m_21515_()) serverAiStep();
        Vec3 input = Vec3.f_82478_;
        if (m_6688_() instanceof Player rider && m_6084_()) {
            input = m_274312_(rider, input);
            m_274498_(rider, input);
            m_7910_(m_245547_(rider));
        }
        m_7023_(input);
    }

    /**
     * There is no gravity or block friction here, only fixed drag, unlike Minecraft's travel.
     */
    public void m_7023_(Vec3 input) {
        m_19920_(m_6113_() * 0.1F, input);
        m_6478_(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82542_(0.91D, 0.98D, 0.91D));
    }

    @Override
    public void m_8119_() {
        baseTick();
        tickEffects();
        if (f_20938_ > 0) f_20938_--;
        if (usingItem && useItemRemaining > 0) useItemRemaining--;
        if (m_21224_()) m_6153_();
        m_8107_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

    @Override
    protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health")); }
}
