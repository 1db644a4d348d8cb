/*
 * Restores players who have the permission heal.heilen: with no argument it sets the sender's own
 * health and food level to 20, and with one argument it does the same to that online player and
 * tells both of them. A wrong argument count, a missing permission or a sender that is not a
 * player only gets an error message.
 */
package de.solralix.heilen.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player){

            Player p = (Player) sender;

            if(p.hasPermission("heal.heilen")){

                if (args.length==0){

                    p.setHealth(20);
                    p.setFoodLevel(20);
                    p.sendMessage("§aDu wurdest geheilt.");

                }
                else if (args.length==1){

                    // A null result means that no online player matched the name, and the else
                    // branch below handles that case.
                    Player target = Bukkit.getPlayer(args[0]);

                    if(target!=null){

                        target.setHealth(20);
                        target.setFoodLevel(20);
                        target.sendMessage("§aDu wurdest von einem Admin geheilt!");
                        p.sendMessage("§aDu hast §e" + target.getName() + " §ageheilt.");

                    }
                    else {

                        p.sendMessage("§cDu kannst den Spieler §e" + args[0] + " §cnicht heilen, da er nicht online ist!");

                    }

                }
                else{

                    p.sendMessage("§cBitte benutze §e/heilen (Spieler)§c!");

                }

            }
            else{

                p.sendMessage("§cDu benötigst die Permission heal.heilen!");

            }

        }
        else{

            sender.sendMessage("Dieser Befehl ist nur für Spieler!");

        }

        // Every branch returns true, so Bukkit never shows the usage text from plugin.yml and each
        // error reaches the sender only as the messages sent above.
        return true;
    }
}
