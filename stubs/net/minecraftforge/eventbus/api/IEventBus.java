// Stand-in for Forge's IEventBus (not the real loader): registers listeners (static ones of a class, or an object's own) and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		record Listener(Class<?> type, Method method, Object target, EventPriority priority) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					method.setAccessible(true);
					// No parameter-count check, unlike Forge, which throws
					// IllegalArgumentException for a listener without exactly one parameter.
					listeners.add(new Listener(method.getParameterTypes()[0], method, isClass ? null : target, subscribe.priority()));
				}
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : List.copyOf(listeners)) {
					if (!listener.type().isInstance(event))
						continue;
					try {
						listener.method().invoke(listener.target(), event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException cause)
							throw cause;
						throw new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				// Always false; Forge returns true for a canceled event.
				return false;
			}
		};
	}
}
