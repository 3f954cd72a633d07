// Stand-in for Bukkit's plug-in base class; its config is kept in config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	/**
	 * Working directory, not Bukkit's plug-in data folder.
	 */
	public final File configFile = new File("config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private final Config config = new Config();

	public static class Config extends Properties {
		{
			defaults = new Properties();
		}

		public String getString(String path) {
			return getProperty(path);
		}

		public void addDefault(String path, String value) {
			defaults.put(path, value);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean value) {
			if (value) {
				defaults.forEach(this::putIfAbsent);
			}
		}
	}

	/**
	 * Makes a command for any name; Bukkit gives null for commands not declared in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, Command::new);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		try (PrintWriter writer = new PrintWriter(configFile)) {
			config.forEach((key, value) -> writer.println(key + ": " + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
