// Paper API stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

/**
 * An interface in Bukkit, a class here.
 */
public class World {
    private final String name;

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public List<Player> getPlayers() { return Bukkit.getOnlinePlayers().stream().filter(player -> player.getWorld() == this).toList(); }
}
