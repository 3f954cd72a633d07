/*
 * Handles the op command so that only a sender who is not a player, such as the console, can grant
 * operator status, and only to someone online. A player who tries it gets the configured "lockmsg"
 * text in red, the attempt is logged and nobody is opped.
 */
package uk.co.dravato.oplock;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Executor implements CommandExecutor {
	private Main plugin;
	protected static final Logger log = Logger.getLogger("Minecraft");

	public Executor(Main instance, String prefix) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("op")) {
			// Returning false makes Bukkit show the command's usage text.
			if (args.length < 1) {
				sender.sendMessage("Not enough arguments!");
				return false;
			} else if (sender instanceof Player) {
        sender.sendMessage(ChatColor.RED
            + plugin.getConfig().getString("lockmsg"));
        final Player player = (Player) sender;
        log.info("Player " + player.getName()
            + " tried to execute the OP command, and has been PWND by OPLock.");
				return true;
			} else if (!(sender instanceof Player)) {
				// The name in args[0] is matched only among online players.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if (target == null) {
					sender.sendMessage(args[0] + " is not online!");
					return false;
				}
				target.setOp(true);
				log.info("Opped " + target.getName() + ".");
				return true;
			}
		}
		return false;
	}
}
