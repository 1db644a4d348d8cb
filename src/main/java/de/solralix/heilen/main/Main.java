/*
 * Plugin entry point: on enable it binds the four command names to their executors, each created
 * once and reused for every call, and prints a load banner to the console; on disable it only logs
 * a shutdown line.
 */
package de.solralix.heilen.main;

import de.solralix.heilen.commands.HealCommand;
import de.solralix.heilen.commands.HungerCommand;
import de.solralix.heilen.commands.KillCommand;
import de.solralix.heilen.commands.SetHungerCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        //Commands Register

        this.getCommand("satt").setExecutor(new SetHungerCommand());
        // Each name must be declared in plugin.yml, otherwise getCommand returns null and
        // setExecutor throws, aborting the rest of onEnable.
        this.getCommand("hunger").setExecutor(new HungerCommand());
        this.getCommand("heilen").setExecutor(new HealCommand());
        this.getCommand("töten").setExecutor(new KillCommand());

        //Plugin Message in console

        System.out.println(" ");
        System.out.println(" ");
        // The console sender renders the § color codes, while the println calls only add blank
        // lines.
        Bukkit.getConsoleSender().sendMessage("§6Heilen - 1.2 §awurde erfolgreich geladen.");
        System.out.println(" ");
        System.out.println(" ");
        Bukkit.getConsoleSender().sendMessage("§aDas Plugin ist von Beispielnutzer!");
        System.out.println(" ");
        System.out.println(" ");
        Bukkit.getConsoleSender().sendMessage("§aMC-Server: mc-server.example");
        System.out.println(" ");
        System.out.println(" ");
    }


    @Override
    public void onDisable() {

        System.out.println(" Das Plugin faehrt herunter...");
    }

}
