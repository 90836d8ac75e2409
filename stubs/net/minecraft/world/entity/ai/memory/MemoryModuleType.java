// Stand-in for Minecraft's MemoryModuleType (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.GlobalPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public final class MemoryModuleType<U> {
    /**
     * Most fields here are typed Object, where Minecraft gives each memory type its own value
     * type.
     */
    public static final MemoryModuleType<Object> f_148204_ = new MemoryModuleType<>("f_148204_");
    public static final MemoryModuleType<Object> f_148205_ = new MemoryModuleType<>("f_148205_");
    public static final MemoryModuleType<Object> f_148206_ = new MemoryModuleType<>("f_148206_");
    public static final MemoryModuleType<Object> f_26326_ = new MemoryModuleType<>("f_26326_");
    public static final MemoryModuleType<ItemEntity> f_26332_ = new MemoryModuleType<>("f_26332_");
    public static final MemoryModuleType<Object> f_26333_ = new MemoryModuleType<>("f_26333_");
    public static final MemoryModuleType<Object> f_26334_ = new MemoryModuleType<>("f_26334_");
    public static final MemoryModuleType<Object> f_26335_ = new MemoryModuleType<>("f_26335_");
    public static final MemoryModuleType<Boolean> f_26336_ = new MemoryModuleType<>("f_26336_");
    public static final MemoryModuleType<Object> f_26337_ = new MemoryModuleType<>("f_26337_");
    public static final MemoryModuleType<Object> f_26338_ = new MemoryModuleType<>("f_26338_");
    public static final MemoryModuleType<Object> f_26339_ = new MemoryModuleType<>("f_26339_");
    public static final MemoryModuleType<Object> f_26346_ = new MemoryModuleType<>("f_26346_");
    public static final MemoryModuleType<Object> f_26347_ = new MemoryModuleType<>("f_26347_");
    public static final MemoryModuleType<Object> f_26354_ = new MemoryModuleType<>("f_26354_");
    public static final MemoryModuleType<GlobalPos> f_26359_ = new MemoryModuleType<>("f_26359_");
    public static final MemoryModuleType<Player> f_26368_ = new MemoryModuleType<>("f_26368_");
    public static final MemoryModuleType<Object> f_26370_ = new MemoryModuleType<>("f_26370_");
    public static final MemoryModuleType<Object> f_26371_ = new MemoryModuleType<>("f_26371_");
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>("f_26372_");
    public static final MemoryModuleType<Object> f_26373_ = new MemoryModuleType<>("f_26373_");
    public static final MemoryModuleType<LivingEntity> f_26374_ = new MemoryModuleType<>("f_26374_");
    public static final MemoryModuleType<Object> f_26377_ = new MemoryModuleType<>("f_26377_");
    public static final MemoryModuleType<Object> f_26379_ = new MemoryModuleType<>("f_26379_");
    public static final MemoryModuleType<Object> f_26381_ = new MemoryModuleType<>("f_26381_");
    public static final MemoryModuleType<Object> f_26382_ = new MemoryModuleType<>("f_26382_");
    public static final MemoryModuleType<Object> f_26383_ = new MemoryModuleType<>("f_26383_");
    private final String name;

    /**
     * Minecraft registers each memory type with an optional save codec and prints its registry
     * key; this stub registers nothing and toString gives the field name.
     */
    private MemoryModuleType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
