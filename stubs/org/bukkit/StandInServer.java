// Stand-in for the Minecraft server that hosts the plug-in (not rebuilt here): it loads the plug-in from its
// plugin.yml, reads "NAME /command args", "CONSOLE /command args" and "op NAME" lines from standard input,
// prints each message sent to a sender as "[NAME] message", and disables the plug-in at the end of the input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static PluginDescriptionFile description;
	public static final Map<String, Command> commands = new HashMap<>();
	static final Set<String> ops = new HashSet<>();
	static final Sender console = new Sender("CONSOLE");

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		description = new PluginDescriptionFile(String.valueOf(yml.get("name")), String.valueOf(yml.get("version")));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		commands.clear();
		ops.clear();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name, plugin));
		}
		plugin.onEnable();
		Map<String, Sender> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" ", 2);
			if (words.length < 2) {
				continue;
			}
			if (words[0].equals("op")) {
				ops.add(words[1]);
			} else {
				Sender sender = words[0].equals("CONSOLE") ? console : players.computeIfAbsent(words[0], Gamer::new);
				dispatch(sender, words[1].replaceFirst("^/", ""));
			}
		}
		plugin.onDisable();
	}

	static boolean dispatch(CommandSender sender, String commandLine) {
		System.out.println(sender.getName() + " issued server command: /" + commandLine);
		String[] words = commandLine.split(" ");
		String label = words[0].toLowerCase();
		Command command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace(System.out);
		}
		return true;
	}

	static class Sender implements CommandSender {
		private final String name;

		Sender(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		/**
		 * The permission name is ignored here: an op passes every check and anyone else fails
		 * every one, unlike Bukkit, which resolves each named permission separately.
		 */
		public boolean hasPermission(String permission) {
			return ops.contains(name);
		}
	}

	static class Gamer extends Sender implements Player {
		Gamer(String name) {
			super(name);
		}
	}
}
