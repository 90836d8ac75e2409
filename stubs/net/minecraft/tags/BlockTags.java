// Stand-in for Minecraft's BlockTags (not served here): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.m_135788_(new ResourceLocation("block"));
    public static final TagKey<Block> f_144284_ = vanilla("f_144284_");
    public static final TagKey<Block> f_144285_ = vanilla("f_144285_");
    public static final TagKey<Block> f_144286_ = vanilla("f_144286_");
    public static final TagKey<Block> f_144287_ = vanilla("f_144287_");
    public static final TagKey<Block> f_144289_ = vanilla("f_144289_");
    public static final TagKey<Block> f_144276_ = vanilla("f_144276_");
    public static final TagKey<Block> f_144267_ = vanilla("f_144267_");
    public static final TagKey<Block> f_144266_ = vanilla("f_144266_");
    public static final TagKey<Block> f_184228_ = create(new ResourceLocation("animals_spawnable_on"));

    /**
     * Except f_184228_, tags here use field names, not the game's ids, and stay empty until
     * TagKey.add fills them.
     */
    private static TagKey<Block> vanilla(String name) { return create(new ResourceLocation(name)); }

    public static TagKey<Block> create(ResourceLocation location) { return TagKey.m_203882_(BLOCK, location); }
}
