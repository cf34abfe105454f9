// Stand-in for Forge, not its code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * One bus: a class registers its static @SubscribeEvent methods, an object its instance ones;
 * post hands an event to every listener whose parameter type it is.
 */
public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Object receiver = statics ? null : target;
				listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, receiver, event)));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, event -> listener.accept((T) event)));
	}

	/**
	 * Listeners run in the order added, with no priority or cancelling; Forge's post orders by
	 * priority and returns whether the event was cancelled.
	 */
	public <T extends Event> T post(T event) {
		for (Listener listener : listeners)
			if (listener.type.isInstance(event))
				listener.action.accept(event);
		return event;
	}

	private static void invoke(Method method, Object receiver, Object event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
