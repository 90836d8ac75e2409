// Stand-in for Minecraft's Brain (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai;

import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
    private final Map<MemoryModuleType<?>, Long> ticksToLive = new HashMap<>();
    private final List<Task<E>> tasks = new ArrayList<>();
    private final Map<Activity, MemoryModuleType<?>> requiredMemory = new HashMap<>();
    private final Set<Activity> activeActivities = new LinkedHashSet<>();
    private Set<Activity> coreActivities = Set.of();
    private Activity defaultActivity;
    private long time;

    private record Task<E extends LivingEntity>(Activity activity, int priority, BehaviorControl<? super E> behavior) {}

    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        return new Provider<>();
    }

    public static final class Provider<E extends LivingEntity> {
        /**
         * The dynamic is ignored, so saved memories are not restored, unlike Minecraft.
         */
        public Brain<E> m_22073_(Dynamic<?> dynamic) { return new Brain<>(); }
    }

    public boolean m_21874_(MemoryModuleType<?> type) { return memories.containsKey(type); }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }

    public void m_21936_(MemoryModuleType<?> type) {
        memories.remove(type);
        ticksToLive.remove(type);
    }

    /**
     * Any memory type is stored here; Minecraft's brain keeps only the memory types it was built
     * with.
     */
    public <U> void m_21879_(MemoryModuleType<U> type, U value) {
        memories.put(type, value);
        ticksToLive.remove(type);
    }

    public <U> void m_21882_(MemoryModuleType<U> type, U value, long ticks) {
        memories.put(type, value);
        ticksToLive.put(type, ticks);
    }

    public void m_21930_(Set<Activity> activities) { this.coreActivities = activities; }

    public void m_21944_(Activity activity) { this.defaultActivity = activity; }

    public void m_21962_() { setActiveActivity(defaultActivity); }

    public void m_21891_(Activity activity, int priority, List<? extends BehaviorControl<? super E>> behaviors) {
        for (BehaviorControl<? super E> b : behaviors) tasks.add(new Task<>(activity, priority++, b));
    }

    public void m_21895_(Activity activity, int priority, List<? extends BehaviorControl<? super E>> behaviors, MemoryModuleType<?> memoryToErase) {
        m_21891_(activity, priority, behaviors);
        requiredMemory.put(activity, memoryToErase);
    }

    public Optional<Activity> m_21968_() {
        return activeActivities.stream().filter(a -> !coreActivities.contains(a)).findFirst();
    }

    // An activity is valid when it has behaviours and, if registered with a memory, that memory is present.
    public void m_21926_(List<Activity> activities) {
        for (Activity a : activities) {
            MemoryModuleType<?> needed = requiredMemory.get(a);
            if (tasks.stream().anyMatch(t -> t.activity == a) && (needed == null || m_21874_(needed))) {
                setActiveActivity(a);
                return;
            }
        }
    }

    private void setActiveActivity(Activity activity) {
        if (activeActivities.contains(activity)) return;
        for (Activity old : activeActivities) {
            MemoryModuleType<?> m = requiredMemory.get(old);
            if (m != null) m_21936_(m);
        }
        activeActivities.clear();
        activeActivities.addAll(coreActivities);
        activeActivities.add(activity);
    }

    // Counts memories down, then tries every behaviour of the active activities in priority order.
    public void m_21865_(ServerLevel level, E entity) {
        time++;
        for (Iterator<Map.Entry<MemoryModuleType<?>, Long>> it = ticksToLive.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<MemoryModuleType<?>, Long> e = it.next();
            if (e.getValue() <= 1) {
                memories.remove(e.getKey());
                it.remove();
            } else e.setValue(e.getValue() - 1);
        }
        List<Task<E>> running = new ArrayList<>();
        for (Task<E> t : tasks) if (activeActivities.contains(t.activity) || coreActivities.contains(t.activity)) running.add(t);
        running.sort(Comparator.comparingInt(Task::priority));
        for (Task<E> t : running) t.behavior.tryStart(level, entity, time);
    }
}
