/*
 * Kills a player by setting health and food level to zero, either the sender or a named online
 * player. The sender must be a player with the heal.töten permission; zero arguments target the
 * sender, one argument names a target, and anything else prints usage.
 */
package de.solralix.heilen.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KillCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player){

            Player p = (Player) sender;

            if(p.hasPermission("heal.töten")){

                if (args.length==0){

                    p.setHealth(0);
                    p.setFoodLevel(0);
                    p.sendMessage("§aDu wurdest getötet. :(");

                }
                else if (args.length==1){

                    // Returns null unless a player by that name is online, which sends the else
                    // branch below.
                    Player target = Bukkit.getPlayer(args[0]);

                    if(target!=null){

                        // Only the sender's permission is checked, so the target is killed
                        // whatever permissions it holds itself.
                        target.setHealth(0);
                        target.setFoodLevel(0);
                        target.sendMessage("§aDu wurdest von einem Admin getötet! :(");
                        p.sendMessage("§aDu hast §e" + target.getName() + " §agetötet. ");

                    }else {

                        p.sendMessage("§cDu kannst den Spieler §e" + args[0] + " §cnicht töten, da er nicht online ist!");

                    }

                }
                else {

                    p.sendMessage("§cBitte benutze §e/töten (Spieler)§c!");

                }
            }
            else{

                p.sendMessage("§cDu benoetigst die Permission §aHeal.Töten§c!");

            }
        }
        else{

            sender.sendMessage(" Dieser Befehl ist nur für Spieler! ");

        }

        // Returning true for every outcome stops Bukkit from printing the usage text from
        // plugin.yml.
        return true;
    }
}
