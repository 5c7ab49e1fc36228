// Stand-in for the Bukkit API
package org.bukkit.event.server

class ServerListPingEvent {
	String motd
}
