// Stand-in for the Bukkit API
package org.bukkit.plugin.java

import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.plugin.PluginDescriptionFile
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	PluginDescriptionFile description = new PluginDescriptionFile(name: read('/plugin.yml').name)
	File file = new File("plugins/$description.name/config.yml")
	FileConfiguration config = new FileConfiguration(defaults: read('/config.yml'), values: file.exists() ? new Yaml().load(file.text) : [:])
	def read(path) { new Yaml().load(getClass().getResourceAsStream(path)) }
	void saveConfig() {
		file.parentFile.mkdirs()
		file.text = new Yaml().dumpAsMap(config.values)
	}
}
