// Stand-in for Minecraft's SimpleWeightedRandomList (not served here): only the members this mod calls.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
    private final List<E> values;
    private final List<Integer> weights;

    SimpleWeightedRandomList(List<E> values, List<Integer> weights) { this.values = values; this.weights = weights; }

    public static <E> Builder<E> m_146263_() { return new Builder<>(); }

    public Optional<E> m_216829_(RandomSource random) {
        // Sums in int and overflows silently, where Minecraft throws once the weights add up past
        // Integer.MAX_VALUE.
        int total = weights.stream().mapToInt(Integer::intValue).sum();
        if (total <= 0) return Optional.empty();
        int r = random.m_188503_(total);
        for (int i = 0; i < values.size(); i++) if ((r -= weights.get(i)) < 0) return Optional.of(values.get(i));
        return Optional.empty();
    }

    public static class Builder<E> {
        private final List<E> values = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        /**
         * No weight check here; Minecraft's builder rejects a negative weight with an exception.
         */
        public Builder<E> m_146271_(E value, int weight) { values.add(value); weights.add(weight); return this; }
        public SimpleWeightedRandomList<E> m_146270_() { return new SimpleWeightedRandomList<>(List.copyOf(values), List.copyOf(weights)); }
    }
}
