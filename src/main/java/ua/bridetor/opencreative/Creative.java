/*
 * Turns server events and commands into world events of one plot, and runs that plot's code on
 * them. Each server-event handler wraps the player in a matching WorldEvent, and raise cancels the
 * server event when the world event ends cancelled. onWorldEvent runs every executor of the
 * event's plot whose type names the event's exact class. The play command loads a plot's executors
 * from its code file and sets play mode, which the repeating task needs before it sends game
 * ticks.
 */
package ua.bridetor.opencreative;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import io.papermc.paper.event.packet.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.interaction.BlockInteractionEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.inventory.*;
import ua.bridetor.opencreative.coding.blocks.events.player.movement.*;
import ua.bridetor.opencreative.coding.blocks.events.player.world.*;
import ua.bridetor.opencreative.coding.blocks.events.world.other.GamePlayEvent;
import ua.bridetor.opencreative.coding.blocks.executors.ExecutorType;
import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;
import ua.bridetor.opencreative.plots.Plot;

/** The plug-in: turns server's events and commands into world events, and runs plots' code on them. */
public class Creative extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        // The delay and period are both 20 ticks, giving one GamePlayEvent per second for each
        // plot in play mode with at least one player in its world; 40 ticks give two.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, () -> {
            for (Plot plot : Plot.getPlots()) {
                if (plot.getMode() == Plot.Mode.PLAY && !plot.getWorld().getPlayers().isEmpty()) {
                    new GamePlayEvent(plot).callEvent();
                }
            }
        }, 20, 20);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            // Senders that are not players are ignored, but the command still counts as handled.
            return true;
        }
        // Looked up before the switch, so even an unknown command creates the plot of the sender's
        // world.
        Plot plot = Plot.getPlot(player.getWorld());
        String world = player.getWorld().getName();
        switch (command.getName()) {
            case "like" -> {
                // addLike is false for a name the plot already holds, so a second like by the same
                // player raises no LikeEvent.
                if (plot.addLike(player.getName())) {
                    new LikeEvent(player).callEvent();
                    player.sendMessage("You liked the world " + world + ".");
                } else {
                    player.sendMessage("You already liked the world " + world + ".");
                }
            }
            case "ad" -> {
                // Reaches every online player, whatever world they are in, including the sender.
                Bukkit.broadcastMessage(player.getName() + " invites you to the world " + world + ".");
                new AdvertisedEvent(player).callEvent();
            }
            case "play" -> play(player, plot);
            default -> {
                return false;
            }
        }
        return true;
    }

    /** Load plot's code from its file, and start to play it. */
    private void play(Player player, Plot plot) {
        Path file = getDataFolder().toPath().resolve("plots/" + plot.getWorld().getName() + "/code.txt");
        List<String> lines;
        try {
            // A missing file gives no lines, so the plot still goes into play mode, with no
            // executors.
            lines = Files.exists(file) ? Files.readAllLines(file) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Cleared first, so running play again replaces the code instead of adding to it.
        plot.getExecutors().clear();
        for (int i = 0; i < lines.size(); i++) {
            // A line: executor type, x y z of its first block, then each block after " | ".
            String[] blocks = lines.get(i).split(" \\| ");
            // Example: "player_drop_item 1 64 2 | cancel_event" gives type PLAYER_DROP_ITEM, first
            // block at 1, 64, 2, and one block "cancel_event".
            String[] head = blocks[0].split(" ");
            try {
                PlayerExecutor executor = ExecutorType.valueOf(head[0].toUpperCase())
                        .create(plot, Integer.parseInt(head[1]), Integer.parseInt(head[2]), Integer.parseInt(head[3]));
                for (int j = 1; j < blocks.length; j++) {
                    executor.addBlock(blocks[j]);
                }
                plot.getExecutors().add(executor);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                player.sendMessage("Skipped line " + (i + 1) + ".");
            }
        }
        plot.setMode(Plot.Mode.PLAY);
        new PlayEvent(player).callEvent();
        player.sendMessage("Loaded " + plot.getExecutors().size() + " executors.");
    }

    /** Raise a world event, and cancel the server's event when the world event ends cancelled. */
    private static void raise(WorldEvent event, Cancellable cause) {
        if (!event.callEvent()) {
            // This only ever sets the flag, so a cause that was already cancelled stays cancelled.
            cause.setCancelled(true);
        }
    }

    @EventHandler
    void onWorldEvent(WorldEvent event) {
        for (PlayerExecutor executor : event.getPlot().getExecutors()) {
            // An exact class match, so an executor runs only on events of its own type, and only
            // on events of its own plot.
            if (executor.getExecutorType().getEventClass() == event.getClass()) {
                executor.run(event);
            }
        }
    }

    @EventHandler
    void onFlight(PlayerToggleFlightEvent event) {
        raise(event.isFlying() ? new StartFlyingEvent(event.getPlayer()) : new StopFlyingEvent(event.getPlayer()), event);
    }

    @EventHandler
    void onSprint(PlayerToggleSprintEvent event) {
        raise(event.isSprinting() ? new StartRunningEvent(event.getPlayer()) : new StopRunningEvent(event.getPlayer()), event);
    }

    @EventHandler
    void onTeleport(PlayerTeleportEvent event) {
        raise(new TeleportEvent(event.getPlayer()), event);
        // The player has not moved yet, so a different target world means they are leaving. The
        // QuitEvent goes to the plot they leave, and cancelling it also stops the teleport.
        if (!event.isCancelled() && event.getPlayer().getWorld() != event.getTo().getWorld()) {
            raise(new QuitEvent(event.getPlayer()), event);
        }
    }

    @EventHandler
    void onChangedWorld(PlayerChangedWorldEvent event) {
        // Raised after the move, so the JoinEvent belongs to the new world's plot; the result is
        // ignored, and cancelling it changes nothing.
        new JoinEvent(event.getPlayer()).callEvent();
    }

    @EventHandler
    void onQuit(PlayerQuitEvent event) {
        new QuitEvent(event.getPlayer()).callEvent();
    }

    @EventHandler
    void onChat(PlayerChatEvent event) {
        raise(new ChatEvent(event.getPlayer(), event), event);
    }

    @EventHandler
    void onChunkLoad(PlayerChunkLoadEvent event) {
        new ChunkLoadEvent(event.getPlayer(), event).callEvent();
    }

    @EventHandler
    void onChunkUnload(PlayerChunkUnloadEvent event) {
        new ChunkUnloadEvent(event.getPlayer(), event).callEvent();
    }

    @EventHandler
    void onInteract(PlayerInteractEvent event) {
        raise(new BlockInteractionEvent(event.getPlayer(), event), event);
    }

    @EventHandler
    void onClick(InventoryClickEvent event) {
        // getWhoClicked gives a HumanEntity, and the world event needs a Player.
        raise(new ItemClickEvent((Player) event.getWhoClicked(), event), event);
    }

    @EventHandler
    void onDrag(InventoryDragEvent event) {
        raise(new ItemMoveEvent((Player) event.getWhoClicked(), event), event);
    }

    @EventHandler
    void onDrop(PlayerDropItemEvent event) {
        raise(new ItemDropEvent(event.getPlayer(), event), event);
    }

    @EventHandler
    void onPickup(PlayerPickupItemEvent event) {
        raise(new ItemPickupEvent(event.getPlayer(), event), event);
    }
}
