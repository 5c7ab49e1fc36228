// Stand-in for the Bukkit API and a server
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent
import org.bukkit.event.server.ServerListPingEvent
import org.bukkit.plugin.PluginManager
import org.yaml.snakeyaml.Yaml

class Bukkit {
	static PluginManager pluginManager = new PluginManager()
	static List<Player> onlinePlayers = []
	static void broadcastMessage(String message) { onlinePlayers*.sendMessage(message) }
	static void main(String[] args) {
		def plugin = Class.forName(new Yaml().load(getResourceAsStream('/plugin.yml')).main).newInstance()
		plugin.onEnable()
		args.each {
			def (name, world) = it.split('@')
			onlinePlayers << new Player(name: name, world: new World(name: world))
			pluginManager.callEvent(new PlayerJoinEvent(player: onlinePlayers[-1]))
		}
		def ping = new ServerListPingEvent()
		pluginManager.callEvent(ping)
		println "Server list < $ping.motd"
		onlinePlayers.each { plugin.onCommand(it, null, 'motd', new String[0]) }
		onlinePlayers.each { pluginManager.callEvent(new PlayerQuitEvent(player: it)) }
		plugin.onDisable()
	}
}

class ChatColor {
	static String translateAlternateColorCodes(char code, String text) { text.replaceAll("$code(?=[0-9a-fk-or])", '\u00a7') }
}

class World {
	String name
}
