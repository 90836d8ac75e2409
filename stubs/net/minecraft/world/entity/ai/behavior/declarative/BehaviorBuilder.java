// Stand-in for Minecraft's BehaviorBuilder (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior.declarative;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

// Builds a behaviour from memory conditions plus a trigger; the trigger runs only when every condition holds.
public class BehaviorBuilder {
    /**
     * Accessors made by an Instance read and erase through that Instance's brain field, which a
     * guard sets to the current entity's brain before it checks memories; unlike Minecraft, where
     * each accessor holds its own entity's brain, m_257828_ and m_257971_ here act on whichever
     * entity was guarded last.
     */
    public static <E extends LivingEntity> BehaviorControl<E> m_258034_(Function<Instance<E>, BehaviorControl<E>> builder) {
        return builder.apply(new Instance<>());
    }

    public static <E extends LivingEntity> BehaviorControl<E> m_257845_(Predicate<E> predicate, BehaviorControl<? super E> behavior) {
        return (level, entity, time) -> predicate.test(entity) && behavior.tryStart(level, entity, time);
    }

    public static final class Instance<E extends LivingEntity> {
        private Brain<?> brain;

        // memory absent
        public <U> MemoryAccessor<U> m_258080_(MemoryModuleType<U> type) { return new MemoryAccessor<>(this, type, Boolean.FALSE); }

        // memory present
        public <U> MemoryAccessor<U> m_257495_(MemoryModuleType<U> type) { return new MemoryAccessor<>(this, type, Boolean.TRUE); }

        // memory may be either
        public <U> MemoryAccessor<U> m_257492_(MemoryModuleType<U> type) { return new MemoryAccessor<>(this, type, null); }

        public <U> Optional<U> m_257828_(MemoryAccessor<U> accessor) { return brain.m_21952_(accessor.type); }

        public <A> Group1<E, A> group(MemoryAccessor<A> a) { return new Group1<>(a); }

        public <A, B> Group2<E, A, B> group(MemoryAccessor<A> a, MemoryAccessor<B> b) { return new Group2<>(a, b); }

        private BehaviorControl<E> guard(BehaviorControl<E> trigger, MemoryAccessor<?>... accessors) {
            return (level, entity, time) -> {
                brain = entity.m_6274_();
                for (MemoryAccessor<?> m : accessors) {
                    if (m.present != null && brain.m_21874_(m.type) != m.present) return false;
                }
                return trigger.tryStart(level, entity, time);
            };
        }
    }

    public record Group1<E extends LivingEntity, A>(MemoryAccessor<A> a) {
        public BehaviorControl<E> apply(Instance<E> instance, Function<MemoryAccessor<A>, BehaviorControl<E>> f) { return instance.guard(f.apply(a), a); }
    }

    public record Group2<E extends LivingEntity, A, B>(MemoryAccessor<A> a, MemoryAccessor<B> b) {
        public BehaviorControl<E> apply(Instance<E> instance, BiFunction<MemoryAccessor<A>, MemoryAccessor<B>, BehaviorControl<E>> f) { return instance.guard(f.apply(a, b), a, b); }
    }

    public static final class MemoryAccessor<U> {
        private final Instance<?> owner;
        private final MemoryModuleType<U> type;
        private final Boolean present;

        private MemoryAccessor(Instance<?> owner, MemoryModuleType<U> type, Boolean present) {
            this.owner = owner;
            this.type = type;
            this.present = present;
        }

        public void m_257971_() { owner.brain.m_21936_(type); }
    }
}
