// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private boolean op;
    private double health = 20;
    private int foodLevel = 20;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /**
     * Ignores the permission name and lets op status alone decide, unlike Bukkit, which also
     * checks granted permissions.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public void setHealth(double health) {
        this.health = health;
        System.out.println("[" + name + "] health " + health);
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
        System.out.println("[" + name + "] food level " + foodLevel);
    }
}
