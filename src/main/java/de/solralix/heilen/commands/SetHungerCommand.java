/*
 * Refills a player's food bar to the maximum of 20, either the sender's own or that of a named
 * online player. Only players with heal.setHunger may use it; no arguments target the sender, one
 * names a target, and more arguments print the usage hint.
 */
package de.solralix.heilen.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHungerCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player){

            Player p = (Player) sender;

            if(p.hasPermission("heal.setHunger")){

                if (args.length==0){

                    // 20 is the top of the food range, so the bar shows full; saturation is left
                    // untouched here.
                    p.setFoodLevel(20);
                    p.sendMessage("§aDu hast nun keinen Hunger mehr.");

                }
                else if (args.length == 1){

                    Player target = Bukkit.getPlayer(args[0]);

                    if(target!=null){

                        target.setFoodLevel(20);
                        target.sendMessage("§aDu hast nun keinen Hunger mehr!");
                        p.sendMessage("§aDu hast§e " + target.getName() + " §asatt gemacht!");

                    }
                    else{

                        // Reached when getPlayer finds no online player for the given name.
                        p.sendMessage("§cDu kannst den Spieler §e" + args[0] + " §cnicht satt machen, da er nicht online ist!");

                    }

                }
                else{

                    p.sendMessage("§cBitte benutze §e/satt (Spieler)§c!");

                }

            }
            else{

                p.sendMessage("§cDu benötigst die Permission Heal.setHunger!");
            }

        }

        else{

            sender.sendMessage(" Dieser Befehl ist nur für Spieler!");

        }

        // Always true, so Bukkit's own usage message never appears.
        return true;
    }
}
