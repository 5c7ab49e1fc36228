// Stand-in for the Bukkit API
package org.bukkit.command

class Command {
}

interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args)
}

interface CommandSender {
	void sendMessage(String message)
}
