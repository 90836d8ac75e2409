// Stand-in for Forge's IEventBus (not served here): only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Listener<T> listener);

    boolean post(Event event);

    // Serializable so the bus can read the listener's event type from its SerializedLambda.
    interface Listener<T extends Event> extends Consumer<T>, Serializable {
    }
}
