// Stand-in for Bukkit's online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only prints a notice; Bukkit's changes op status and sends nothing.
	 */
	public void setOp(boolean value) {
		sendMessage(value ? "You are now op!" : "You are no longer op!");
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
