// Stand-in for Minecraft's Player (not served here): only the members this mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public int f_36079_;
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    /**
     * The profile argument is ignored here; the game's Player keeps the GameProfile it is given.
     */
    public Player(Level level, BlockPos pos, float yRot, @Nullable GameProfile profile) {
        super(EntityType.f_20532_, level);
        m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
    }

    // The player's attributes, the game's entry for its type in DefaultAttributes.
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_)
                .m_22266_(Attributes.f_22286_).m_22266_(ForgeMod.ENTITY_REACH.get());
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public boolean m_5833_() { return false; }
    public boolean m_36341_() { return false; }
    public boolean m_7099_(Player other) { return true; }
    public final List<Component> messages = new ArrayList<>();
    public void m_213846_(Component message) { messages.add(message); }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    public void m_6756_(int xp) { f_36079_ += xp; }
    public void m_36246_(Stat<?> stat) { m_6278_(stat, 1); }
    public void m_6278_(Stat<?> stat, int amount) { stats.merge(stat, amount, Integer::sum); }

    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
        item.m_20256_(m_20154_().m_82490_(0.3D));
        m_9236_().m_7967_(item);
        return item;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) { return isHand(slot) ? super.m_6844_(slot) : inventory.f_35975_.get(slot.m_20749_()); }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (isHand(slot)) super.m_8061_(slot, stack);
        else inventory.f_35975_.set(slot.m_20749_(), stack);
    }

    // Worn armour gets its per-tick hook, as the inventory's tick gives it.
    @Override
    public void m_8119_() {
        super.m_8119_();
        for (ItemStack armor : inventory.f_35975_) if (!armor.m_41619_()) armor.onArmorTick(m_9236_(), this);
    }

    private static boolean isHand(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND; }
}
