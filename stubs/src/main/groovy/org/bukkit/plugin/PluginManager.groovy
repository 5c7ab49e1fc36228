// Stand-in for the Bukkit API
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

class PluginManager {
	List<Listener> listeners = []
	void registerEvents(Listener listener, plugin) { listeners << listener }
	void callEvent(event) {
		listeners.each { listener ->
			listener.class.methods.findAll { it.getAnnotation(EventHandler) && it.parameterTypes[0].isInstance(event) }*.invoke(listener, event)
		}
	}
}

class PluginDescriptionFile {
	String name
}
