// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Any object can be posted and listeners run in the order they were added, with no priorities;
 * Forge requires events that extend Event and orders listeners by EventPriority.
 */
public class EventBus implements IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.put(event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }, method.getParameterTypes()[0]);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> consumer) {
        listeners.put((Consumer<Object>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
    }

    @Override
    public void post(Object event) {
        listeners.forEach((listener, eventType) -> {
            if (eventType.isInstance(event)) listener.accept(event);
        });
    }
}
