// Stand-in for the Bukkit API
package org.bukkit.entity

import org.bukkit.World
import org.bukkit.command.CommandSender

class Player implements CommandSender {
	String name
	World world
	String getDisplayName() { name }
	void sendMessage(String message) { println "$name < $message" }
}
