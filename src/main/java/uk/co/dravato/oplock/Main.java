/*
 * Plugin entry point: enabling it registers Executor for the op command, adds the default lock
 * message to the config and starts stats reporting.
 */
package uk.co.dravato.oplock;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	protected static final Logger log = Logger.getLogger("Minecraft");
	protected static final String prefix = "[OPLock] ";

	@Override
	public void onDisable() {
		log.info("OPLock v6.0 has been unloaded!");
	}

	@Override
	public void onEnable() {
		log.info("OPLock v6.0 has been loaded and is ready to block those nasty hackers!");
		// Executor reads "lockmsg" only when a player runs op, so setting defaults afterwards
		// still takes effect.
		getCommand("op").setExecutor(new Executor(this, prefix));
		this.loadConfiguration();

    try {
      Metrics metrics = new Metrics(this);
      metrics.start();
    } catch (IOException e) {
      System.out.println("There has been an error submiting stats, no worries though, nothing important.");
    }
	}

	private void loadConfiguration() {
		getConfig().addDefault("lockmsg", "Warning! Execution of the OP command has been disabled"
				+ " by OPLock, please contact a server administrator for further instructions. This action has been logged.");
		// Missing keys are copied into the saved file, while values already set are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
