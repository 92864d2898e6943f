// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Takes the static @SubscribeEvent methods of a class, or the instance ones of an object. */
    void register(Object target);

    <T> void addListener(Consumer<T> consumer);

    /**
     * Forge's post takes an Event and returns boolean.
     */
    void post(Object event);
}
