// Paper API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.*;

public class Player extends HumanEntity implements CommandSender {
    private Location location;

    /**
     * Unlike Bukkit, a player is made with new and joins the online list at once.
     */
    public Player(String name, Location location) { super(name); this.location = location; Bukkit.getOnlinePlayers().add(this); }
    public World getWorld() { return location.getWorld(); }
    @Override
    public void sendMessage(String message) { System.out.println("[to " + getName() + "] " + message); }

    public boolean teleport(Location to) {
        World from = getWorld();
        if (!new PlayerTeleportEvent(this, to).callEvent()) {
            return false;
        }
        location = to;
        if (from != to.getWorld()) {
            new PlayerChangedWorldEvent(this).callEvent();
        }
        return true;
    }
}
