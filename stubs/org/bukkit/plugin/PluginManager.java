// Paper API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    private final List<Plugin> plugins = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public void enablePlugin(Plugin plugin) { plugins.add(plugin); plugin.onEnable(); }
    public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    /**
     * Ignores event priority and ignoreCancelled, unlike Paper, and rethrows a handler's
     * exception, which Paper logs instead.
     */
    public void callEvent(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
