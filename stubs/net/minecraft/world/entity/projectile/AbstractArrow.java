// Stand-in for Minecraft's AbstractArrow (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Projectile {
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        m_5602_(shooter);
        if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED;
    }

    // Flies by its motion until it hits something; once stuck in a block it stays put.
    @Override
    public void m_8119_() {
        if (!inGround && !m_9236_().f_46443_) checkHit();
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // Damage here is speed times 2 with a floor of 1, without the game's rounding up or
        // critical bonus, and a refused hit lets the arrow fly on, where the game's arrow bounces
        // back.
        float damage = (float) Math.max(1.0D, m_20184_().m_82553_() * 2.0D);
        if (!target.m_6469_(arrowDamage(), damage)) return;
        if (target instanceof LivingEntity living) m_7761_(living);
        m_146870_();
    }

    // Arrow hits deal damage of the arrow type (DamageTypes.f_268739_).
    private DamageSource arrowDamage() {
        DamageType type = new DamageType("arrow", 0.1F, DamageEffects.HURT);
        return new DamageSource(new Holder<DamageType>() {
            @Override public DamageType m_203334_() { return type; }
            @Override public boolean m_203565_(ResourceKey<DamageType> key) { return key == DamageTypes.f_268739_; }
        }, this, m_19749_());
    }

    protected void m_7761_(LivingEntity target) {}

    @Override
    protected void m_8060_(BlockHitResult result) {
        inGround = true;
        m_20256_(Vec3.f_82478_);
        SoundEvent sound = m_7239_();
        if (sound != null) m_5496_(sound, 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
    }

    @Override
    public void m_6123_(Player player) {
        if (!m_9236_().f_46443_ && inGround && m_142470_(player)) m_146870_();
    }

    protected boolean m_142470_(Player player) {
        return switch (f_36705_) {
            case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
            case CREATIVE_ONLY -> player.m_7500_();
            default -> false;
        };
    }

    protected ItemStack m_7941_() { return ItemStack.f_41583_; }
    protected SoundEvent m_7239_() { return null; }
    protected float m_6882_() { return 0.6F; }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
