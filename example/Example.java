/*
 * Runs the plug-in by hand. It builds the main class that plugin.yml names, enables it, and adds a
 * listener that prints each world event. Acting as Alex, it then moves him into the arena, fires
 * server events and copies code for the arena plot. It then sends like, ad and play, lets the
 * repeating task run, and has Alex quit.
 */
package example;

import io.papermc.paper.event.packet.*;

import java.nio.file.*;
import java.util.List;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/** The host: enables the plug-in that plugin.yml names on the stand-in server, and acts as players. */
public class Example implements Listener {

    @EventHandler
    void onWorldEvent(WorldEvent event) {
        Player player = event.getPlayer();
        // The player is null for plot-wide events such as GamePlayEvent, so the " of" part is then
        // left out.
        System.out.println("  " + event.getClass().getSimpleName() + (player == null ? "" : " of " + player.getName())
                + " in " + event.getPlot().getWorld().getName());
    }

    static void act(Event... events) {
        for (Event event : events) {
            // callEvent is false only when the event is Cancellable and a handler cancelled it.
            System.out.println(event.getClass().getSimpleName() + (event.callEvent() ? "" : ": cancelled"));
        }
    }

    /** Run the example. */
    public static void main(String[] args) throws Exception {
        String yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        // The greedy regex keeps the text after the last "main: " up to the first whitespace, so
        // that class must have a public no-argument constructor.
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
        Bukkit.getPluginManager().enablePlugin(plugin);
        Bukkit.getPluginManager().registerEvents(new Example(), plugin);
        World arena = new World("arena");
        Player alex = new Player("Alex", new Location(new World("lobby"), 0, 64, 0));
        new Player("Bob", new Location(arena, 5, 64, 5));
        // Going from lobby to arena raises a TeleportEvent, a QuitEvent for the lobby plot and a
        // JoinEvent for the arena plot.
        alex.teleport(new Location(arena, 0, 64, 0));
        act(new PlayerToggleFlightEvent(alex, true), new PlayerToggleFlightEvent(alex, false),
                new PlayerToggleSprintEvent(alex, true), new PlayerToggleSprintEvent(alex, false),
                new PlayerChatEvent(alex, "Hi!"), new PlayerChunkLoadEvent(alex), new PlayerChunkUnloadEvent(alex));
        Path code = plugin.getDataFolder().toPath().resolve("plots/arena/code.txt");
        Files.createDirectories(code.getParent());
        // Must be in place before "play", which reads this file for the arena's code.
        Files.copy(Path.of("example/code.txt"), code, StandardCopyOption.REPLACE_EXISTING);
        for (String command : List.of("like", "like", "ad", "play")) {
            // The second "like" is refused, because Alex's name is already among the plot's likes.
            Bukkit.dispatchCommand(alex, command);
        }
        ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
        act(new PlayerInteractEvent(alex, Action.LEFT_CLICK_AIR, null),
                new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, new Block(Material.STONE, new Location(arena, 2, 63, 1))),
                new InventoryClickEvent(alex, 0, ClickType.LEFT, diamond, null), new InventoryDragEvent(alex, diamond),
                new PlayerDropItemEvent(alex, new Item(diamond)), new PlayerPickupItemEvent(alex, new Item(diamond)));
        // Lets the plug-in's 20-tick task run once, raising a GamePlayEvent for the arena, which
        // is in play mode and has players.
        Bukkit.getScheduler().advance(20);
        act(new PlayerQuitEvent(alex));
    }
}
