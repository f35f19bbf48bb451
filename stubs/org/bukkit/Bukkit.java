// Paper API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static final List<Player> PLAYERS = new ArrayList<>();
    private static final PluginManager PLUGIN_MANAGER = new PluginManager();
    private static final BukkitScheduler SCHEDULER = new BukkitScheduler();

    public static Collection<Player> getOnlinePlayers() { return PLAYERS; }
    public static void broadcastMessage(String message) { PLAYERS.forEach(player -> player.sendMessage(message)); }
    public static PluginManager getPluginManager() { return PLUGIN_MANAGER; }
    public static BukkitScheduler getScheduler() { return SCHEDULER; }

    /**
     * Tries each enabled plugin's onCommand until one returns true, unlike Bukkit, which finds the
     * command by its registered name.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        for (Plugin plugin : PLUGIN_MANAGER.getPlugins()) {
            if (plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                return true;
            }
        }
        return false;
    }
}
