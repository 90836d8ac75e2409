// Stand-in for Forge's EventBus (not served here): only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Entry(Class<?> type, Consumer<Event> handler) {
    }

    private final List<Entry> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            // A method with the wrong parameter count is skipped here; Forge throws for it
            // instead.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1) continue;
            m.setAccessible(true);
            Object receiver = statics ? null : target;
            listeners.add(new Entry(m.getParameterTypes()[0], e -> invoke(m, receiver, e)));
        }
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Listener " + m + " failed", ex.getCause() != null ? ex.getCause() : ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Listener<T> listener) {
        listeners.add(new Entry(eventType(listener), e -> listener.accept((T) e)));
    }

    private static Class<?> eventType(Object lambda) {
        try {
            Method writeReplace = lambda.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            SerializedLambda sl = (SerializedLambda) writeReplace.invoke(lambda);
            String desc = sl.getInstantiatedMethodType();
            String name = desc.substring(2, desc.indexOf(';')).replace('/', '.');
            return Class.forName(name, false, lambda.getClass().getClassLoader());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot find the event type of " + lambda, e);
        }
    }

    @Override
    public boolean post(Event event) {
        // Every match runs in registration order, even after a cancel; Forge sorts listeners by
        // priority and by default skips canceled events.
        for (Entry l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.handler.accept(event);
        return event.isCanceled();
    }
}
