// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** An event bus: each @SubscribeEvent method gets the posted events of its parameter's type. */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/** A class registers its static listeners, an object its instance ones, as Forge does. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Object[] { method, isClass ? null : target });
			}
	}

	public <T> T post(T event) {
		for (Object[] listener : List.copyOf(listeners)) {
			Method method = (Method) listener[0];
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(listener[1], event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		}
		return event;
	}
}
