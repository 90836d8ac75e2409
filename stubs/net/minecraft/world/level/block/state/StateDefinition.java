// Stand-in for Minecraft's StateDefinition (not served here): only the members this mod calls.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final O owner;
    public final List<Property<?>> properties;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
    }

    @SuppressWarnings("unchecked")
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : properties) values.put(p, p.values.get(0));
        return (S) state(values);
    }

    @SuppressWarnings("unchecked")
    public ImmutableList<S> m_61056_() {
        List<Map<Property<?>, Comparable<?>>> all = List.of(new LinkedHashMap<>());
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> m : all)
                for (Comparable<?> v : p.values) {
                    Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m);
                    n.put(p, v);
                    next.add(n);
                }
            all = next;
        }
        ImmutableList.Builder<S> out = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> m : all) out.add((S) state(m));
        return out.build();
    }

    @SuppressWarnings("unchecked")
    BlockState state(Map<Property<?>, Comparable<?>> values) {
        // States are created on first request here; Minecraft builds every combination up front.
        return states.computeIfAbsent(values, v -> new BlockState((Block) owner, (StateDefinition<Block, BlockState>) this, v));
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * A repeated property is skipped here; Minecraft's builder throws on a duplicate property
         * name.
         */
        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props) if (!properties.contains(p)) properties.add(p);
            return this;
        }

        public StateDefinition<O, S> build() { return new StateDefinition<>(owner, properties); }
    }
}
