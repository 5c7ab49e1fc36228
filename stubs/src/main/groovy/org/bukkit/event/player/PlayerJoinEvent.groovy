// Stand-in for the Bukkit API
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent {
	Player player
	String joinMessage
}

class PlayerQuitEvent {
	Player player
}
