// Stand-in for Forge's EventBus: @SubscribeEvent methods called for each event their parameter accepts.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
				m.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, m));
			}
		}
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.method.getParameterTypes()[0].isInstance(event)) {
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false: nothing can cancel here, while Forge returns whether the event was
		// cancelled.
		return false;
	}
}
