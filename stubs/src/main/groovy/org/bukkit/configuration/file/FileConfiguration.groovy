// Stand-in for the Bukkit API
package org.bukkit.configuration.file

class FileConfiguration {
	Map values, defaults
	String getString(String path) { values[path]?.toString() }
	FileConfiguration options() { this }
	void copyDefaults(boolean copy) { if (copy) defaults.each { values.putIfAbsent(it.key, it.value) } }
}
