// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				listeners.add(new Object[] {m, isClass ? null : target});
			}
		}
	}
	/**
	 * Returns the event itself, where Forge's post returns whether it was cancelled.
	 */
	public <T> T post(T event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[0];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(l[1], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) { throw new RuntimeException(e); }
			}
		}
		return event;
	}
}
