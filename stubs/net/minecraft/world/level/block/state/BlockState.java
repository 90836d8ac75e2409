// Stand-in for Minecraft's BlockState (not served here): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;
    private final StateDefinition<Block, BlockState> definition;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.definition = definition;
        this.values = Collections.unmodifiableMap(values);
    }

    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(block); }
    public boolean m_60795_() { return block == Blocks.f_50016_; }

    /**
     * A property the state lacks gives null here; Minecraft throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    /**
     * An unknown property or value yields a new state here instead of Minecraft's
     * IllegalArgumentException.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return definition.state(next);
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> all = property.values;
        return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
    }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
    public FluidState m_60819_() { return block.getFluidState(this); }
    public float m_60800_(BlockGetter level, BlockPos pos) { return props().destroyTime; }
    /**
     * Only 15 or 0 here; Minecraft derives light blocking from the shape.
     */
    public int m_60739_(BlockGetter level, BlockPos pos) { return props().canOcclude ? 15 : 0; }
    public int m_60791_() { return props().lightEmission.applyAsInt(this); }
    public boolean m_280296_() { return !m_60795_() && props().hasCollision; }
    public boolean m_280555_() { return m_280296_(); }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return props().hasCollision ? block.m_5940_(this, level, pos, null) : new VoxelShape(List.of());
    }

    /**
     * One box must span the face here; Minecraft also counts a face covered by several boxes
     * together.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        for (AABB b : m_60812_(level, pos).boxes) {
            boolean x = b.minX <= 0 && b.maxX >= 1, y = b.minY <= 0 && b.maxY >= 1, z = b.minZ <= 0 && b.maxZ >= 1;
            boolean covers = switch (face) {
                case DOWN -> b.minY <= 0 && x && z;
                case UP -> b.maxY >= 1 && x && z;
                case NORTH -> b.minZ <= 0 && x && y;
                case SOUTH -> b.maxZ >= 1 && x && y;
                case WEST -> b.minX <= 0 && y && z;
                case EAST -> b.maxX >= 1 && y && z;
            };
            if (covers) return true;
        }
        return false;
    }

    private BlockBehaviour.Properties props() { return ((BlockBehaviour) block).properties; }

    @Override public String toString() { return "BlockState" + values; }
}
