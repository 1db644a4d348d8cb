/*
 * Empties a player's food bar, either the sender's own or a named online player's. Only players
 * holding heal.hunger may run it, and the argument count picks the branch: none hits the sender,
 * one names a target, more prints usage.
 */
package de.solralix.heilen.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HungerCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player){

            Player p = (Player) sender;

            if(p.hasPermission("heal.hunger")){

                if (args.length==0){

                    p.setFoodLevel(0);
                    p.sendMessage("§aDu hast nun Hunger! ");

                }
                else if (args.length==1){
                    // Bukkit.getPlayer looks only at online players, so null here means the name
                    // matched nobody online.
                    Player target = Bukkit.getPlayer(args[0]);

                    if(target!=null){

                        target.setFoodLevel(0);
                        target.sendMessage("§aDu hast nun Hunger!");
                        p.sendMessage("§aDu hast§e " + target.getName() + " §ahungrig gemacht!");

                    }
                    else {
                        p.sendMessage("§cDu kannst den Spieler §e" + args[0] + " §cnicht hungrig machen, da er nicht online ist!");
                    }

                }
                else{

                    p.sendMessage("§cBitte benutze §e/hunger (Spieler)§c!");

                }

            }
            else{
                sender.sendMessage("§cDu benoetigst die permission heal.hunger!");
            }

        }
        else{
            sender.sendMessage("Dieser Befehl ist nur für Spieler! ");
        }

        // Every path returns true, so Bukkit never appends the command's usage text; each branch
        // already answers with its own message.
        return true;
    }
}
