// Stand-in for the Bukkit API; its main is a plain stand-in for the Minecraft server.
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayer(String name) {
        // Here only an exact name, with case ignored, matches; Bukkit's getPlayer also returns an
        // online player whose name starts with the given text.
        return players.get(name.toLowerCase());
    }

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Bukkit itself has no main; here it loads the main class named in plugin.yml, registers that
     * class's commands and runs console lines until the input ends.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        players.clear();
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();

        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].isEmpty()) {
                continue;
            }
            if ((words[0].equals("join") || words[0].equals("op")) && words.length == 2) {
                players.putIfAbsent(words[1].toLowerCase(), new Player(words[1]));
                if (words[0].equals("op")) {
                    getPlayer(words[1]).setOp(true);
                }
                continue;
            }
            boolean console = words[0].startsWith("/");
            CommandSender sender = console ? getConsoleSender() : getPlayer(words[0]);
            int i = console ? 0 : 1;
            if (sender == null) {
                System.out.println(words[0] + " is not online");
                continue;
            }
            String label = i < words.length ? words[i].substring(1) : "";
            Command command = plugin.getCommand(label);
            if (command == null) {
                sender.sendMessage("Unknown command");
            } else {
                command.execute(sender, label, Arrays.copyOfRange(words, i + 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
