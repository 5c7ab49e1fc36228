/*
 * Customizes server messages from config values. Joining players get a welcome message instead of
 * the default join line, plus optional join broadcasts. Leaving players trigger an optional leave
 * broadcast, server-list pings get a configured description, and the motd command resends the
 * welcome text. Each handler reads the config fresh, fills in the placeholders, then translates
 * colour codes.
 */
package com.NorlaNix.MOTD;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MOTD extends JavaPlugin implements Listener, CommandExecutor {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " has been disabled");
	}

	/**
	 * Listeners are registered before the defaults are copied, so handlers can run as soon as
	 * enabling finishes.
	 */
	public void onEnable() {
		// Startup
		// Write in console
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " has been enabled");
		// Register the event listeners
		registerListeners();
		// Register the config files
		registerConfig();
	}
	
	public void registerListeners() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		// Passing null suppresses the default join line, so only the configured messages appear.
		event.setJoinMessage(null);
		Player p = event.getPlayer();
		// Getting config item
		String welcomeMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Welcome Message").replace("%p", p.getName()));
		welcomeMessage = welcomeMessage.replace("%w", p.getWorld().getName());
		p.sendMessage(welcomeMessage);
		// Getting the config items
		String pjb = getConfig().getString("Player Join Broadcast");
		String PJMB = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Player Join Message Broadcast").replace("%p", p.getName()));
		String PJMP = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Player Join Message Private").replace("%p", p.getName()));
		// Replacing the world name
		PJMB = PJMB.replace("%w", p.getWorld().getName());
		PJMP = PJMP.replace("%w", p.getWorld().getName());
		// WOW making a broadcast
		if (pjb.equalsIgnoreCase("true")) {
			Bukkit.broadcastMessage(PJMB);
			p.sendMessage(PJMP);
		}
	}
	
	@EventHandler
	public void OnPlayerLeave(PlayerQuitEvent event) {
		Player p = event.getPlayer();
		// The leave broadcast is gated by the same join broadcast key.
		String pjb = getConfig().getString("Player Join Broadcast");
		String PLMB = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Player Leave Message Broadcast").replace("%p", p.getName()));
		// Replacing the world name
		PLMB = PLMB.replace("%w", p.getWorld().getName());
		// WOW making a broadcast part 2
		if (pjb.equalsIgnoreCase("true")) {
			// The display name is appended after the configured text.
			Bukkit.broadcastMessage(PLMB + p.getDisplayName());
		}
	}
	
	@EventHandler
	public void ServerList(ServerListPingEvent event) {
		String serverListMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Server List Message"));
		// Sets the description shown in the client's server list for each ping.
		event.setMotd(serverListMessage);
	}
	
		
	public void registerConfig() {
	    // Missing keys are filled from the bundled defaults and then written to disk.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no message.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		String welcomeMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Welcome Message").replace("%p", p.getName()));
		welcomeMessage = welcomeMessage.replace("%w", p.getWorld().getName());
		if (label.equalsIgnoreCase("motd")) {
			p.sendMessage(welcomeMessage);
		}
		// Returns false in every case, so Bukkit treats the command as not handled.
		return false;
	}
}
