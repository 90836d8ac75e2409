// Stand-in for Minecraft's Zombie (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Zombie extends Monster {
    private int inWaterTime;

    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_34328_() {
        return Monster.m_21552_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D)
                .m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_);
    }

    // A zombie's spawn setup rolls its default equipment with the level's random.
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Minecraft also rolls babies, jockeys, loot pickup and bonus attributes here; this stub
        // only adds the default equipment.
        SpawnGroupData data = super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
        m_213945_(level.m_213780_(), difficulty);
        return data;
    }

    @Override public MobType m_6336_() { return MobType.f_21641_; }
    protected boolean m_5884_() { return true; }
    protected boolean m_34330_() { return false; }
    protected boolean m_7593_() { return true; }
    protected ItemStack m_5728_() { return ItemStack.f_41583_; }

    // Turns into the drowned type after 600 ticks in water.
    protected void m_7595_() { m_34310_(EntityType.f_20501_); }

    protected void m_34310_(EntityType<? extends Zombie> type) {
        // Only position, rotation and health carry over here; Minecraft's conversion also keeps
        // the custom name, equipment and other mob settings.
        Zombie converted = type.m_20615_(m_9236_());
        if (converted == null) return;
        converted.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
        converted.m_21153_(m_21223_());
        m_9236_().m_7967_(converted);
        m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_ || !m_6084_() || !m_7593_()) return;
        inWaterTime = m_20069_() ? inWaterTime + 1 : 0;
        // Conversion happens at once here; Minecraft starts a further 300-tick countdown after the
        // 600 ticks in water.
        if (inWaterTime >= 600) {
            inWaterTime = 0;
            m_7595_();
        }
    }
}
