// Stand-in for the Bukkit server: the arguments are online players, each input line a command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import uk.co.dravato.oplock.Main;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * A new instance per call, unlike Bukkit's one shared server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	/**
	 * Exact-name lookup only; Bukkit's server also matches case-insensitively and by name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.put(name, new Player(name));
		}
		Main plugin = new Main();
		if (plugin.configFile.exists()) {
			try (FileReader reader = new FileReader(plugin.configFile)) {
				plugin.getConfig().load(reader);
			}
		}
		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			CommandSender sender = System.out::println;
			String[] said = line.split(": ", 2);
			if (said.length == 2) {
				sender = players.computeIfAbsent(said[0], Player::new);
			}
			String[] words = said[said.length - 1].split(" ");
			Command command = plugin.getCommand(words[0]);
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
