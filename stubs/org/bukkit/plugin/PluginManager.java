// Stand-in for Minecraft 1.8.8's PluginManager: passes each event to the @EventHandler methods that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void callEvent(Object evt) {
		for (Listener listener : listeners) for (Method m : listener.getClass().getMethods()) {
			// Handlers run in list and reflection order, while Bukkit orders them by
			// EventPriority.
			if (!m.isAnnotationPresent(EventHandler.class) || !m.getParameterTypes()[0].isInstance(evt)) continue;
			try {
				m.invoke(listener, evt);
			} catch (ReflectiveOperationException e) {
				System.out.println("Could not pass event " + evt.getClass().getSimpleName() + ": " + e.getCause());
			}
		}
	}
}
