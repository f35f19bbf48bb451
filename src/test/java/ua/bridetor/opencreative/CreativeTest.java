/*
 * Tests the plug-in through server events and commands. It enables the class that plugin.yml names
 * once, and registers itself as a listener. The listener records each world event as "name player
 * world" in RAISED and cancels the one whose class name equals cancelled. Before each test RAISED
 * is emptied and nothing is set to be cancelled; each test then checks the recorded events and the
 * messages its players got.
 */
package ua.bridetor.opencreative;

import static org.junit.jupiter.api.Assertions.*;

import io.papermc.paper.event.packet.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.plots.Plot;

class CreativeTest implements Listener {

    /**
     * Static because the listener is a separate instance made in enable.
     */
    private static final List<String> RAISED = new ArrayList<>();
    private static JavaPlugin plugin;
    /**
     * The simple class name of the world event to cancel; null cancels none.
     */
    private static String cancelled;

    /**
     * A player that keeps its messages instead of printing them, so tests can compare them.
     */
    static class Told extends Player {
        final List<String> messages = new ArrayList<>();

        Told(String name, World world) {
            super(name, new Location(world, 0, 0, 0));
        }

        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }
    }

    @EventHandler
    void onWorldEvent(WorldEvent event) {
        String name = event.getClass().getSimpleName();
        // The player part is empty for plot-wide events, so a game tick in coded is recorded as
        // "GamePlayEvent  coded", with two spaces.
        RAISED.add(name + " " + (event.getPlayer() == null ? "" : event.getPlayer().getName()) + " " + event.getPlot().getWorld().getName());
        // This only ever sets the flag, so it never clears a cancel made by another handler.
        event.setCancelled(event.isCancelled() || name.equals(cancelled));
    }

    @BeforeAll
    static void enable() throws Exception {
        String yml = new String(CreativeTest.class.getResourceAsStream("/plugin.yml").readAllBytes());
        plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
        Bukkit.getPluginManager().enablePlugin(plugin);
        Bukkit.getPluginManager().registerEvents(new CreativeTest(), plugin);
    }

    @BeforeEach
    void clear() {
        RAISED.clear();
        cancelled = null;
    }

    @Test
    void hostEventsRaiseWorldEventsThatCanCancelThem() {
        assertInstanceOf(Creative.class, plugin);
        World world = new World("world");
        Told alex = new Told("Alex", new World("lobby"));
        // Gives the first three expected entries: TeleportEvent and QuitEvent in lobby, then
        // JoinEvent in world.
        alex.teleport(new Location(world, 0, 0, 0));
        for (boolean on : new boolean[] {true, false}) {
            new PlayerToggleFlightEvent(alex, on).callEvent();
            new PlayerToggleSprintEvent(alex, on).callEvent();
        }
        new PlayerChunkLoadEvent(alex).callEvent();
        new PlayerChunkUnloadEvent(alex).callEvent();
        new PlayerQuitEvent(alex).callEvent();
        cancelled = "ChatEvent";
        assertFalse(new PlayerChatEvent(alex, "hi").callEvent());
        cancelled = "TeleportEvent";
        // The cancelled TeleportEvent stops the teleport before any QuitEvent, so none is recorded
        // and Alex stays in world.
        assertFalse(alex.teleport(new Location(new World("away"), 0, 0, 0)));
        assertSame(world, alex.getWorld());
        assertEquals(List.of("TeleportEvent Alex lobby", "QuitEvent Alex lobby", "JoinEvent Alex world",
                "StartFlyingEvent Alex world", "StartRunningEvent Alex world", "StopFlyingEvent Alex world",
                "StopRunningEvent Alex world", "ChunkLoadEvent Alex world", "ChunkUnloadEvent Alex world",
                "QuitEvent Alex world", "ChatEvent Alex world", "TeleportEvent Alex world"), RAISED);
    }

    @Test
    void likeCountsOncePerPlayerAndAdReachesOthers() {
        World world = new World("liked");
        Told alex = new Told("Alex", world);
        Told bob = new Told("Bob", new World("elsewhere"));
        // Alex likes twice and Carl once, so only Alex's first like and Carl's raise a LikeEvent.
        for (Told player : List.of(alex, alex, new Told("Carl", world))) {
            Bukkit.dispatchCommand(player, "like");
        }
        Bukkit.dispatchCommand(alex, "ad");
        assertEquals(List.of("LikeEvent Alex liked", "LikeEvent Carl liked", "AdvertisedEvent Alex liked"), RAISED);
        assertNotEquals(alex.messages.get(0), alex.messages.get(1));
        // The ad broadcast reaches Bob in another world with the same text as Alex's third
        // message.
        assertEquals(alex.messages.get(2), bob.messages.get(0));
    }

    @Test
    void playLoadsCodeThatRunsOnItsEvents() throws Exception {
        Told alex = new Told("Alex", new World("coded"));
        Path file = plugin.getDataFolder().toPath().resolve("plots/coded/code.txt");
        Files.createDirectories(file.getParent());
        Files.copy(Path.of("example/code.txt"), file, StandardCopyOption.REPLACE_EXISTING);
        Bukkit.dispatchCommand(alex, "play");
        ItemStack apple = new ItemStack(Material.APPLE, 1);
        assertTrue(new PlayerInteractEvent(alex, Action.LEFT_CLICK_AIR, null).callEvent());
        assertTrue(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, new Block(Material.STONE, null)).callEvent());
        // The loaded code cancels clicks and drops, so these server events come back cancelled.
        assertFalse(new InventoryClickEvent(alex, 0, ClickType.LEFT, apple, null).callEvent());
        assertFalse(new PlayerDropItemEvent(alex, new Item(apple)).callEvent());
        assertTrue(new InventoryDragEvent(alex, apple).callEvent());
        assertTrue(new PlayerPickupItemEvent(alex, new Item(apple)).callEvent());
        // Bob's plot has no executors, so his drop stays uncancelled.
        assertTrue(new PlayerDropItemEvent(new Told("Bob", new World("plain")), new Item(apple)).callEvent());
        // A placeholder whose variable was never set stays as written, as in the left-click-air
        // line. A variable set to null becomes empty, as the null block location leaves "stone ".
        assertEquals(List.of("Skipped line 6.", "Skipped line 7.", "Skipped line 8.", "Loaded 5 executors.", "You left_click_air: %block_material% %block_location%",
                "You right_click_block: stone ", "Slot 1, left on 1 apple", "You dropped 1 apple", "You dragged 1 apple",
                "You picked up 1 apple"), alex.messages);
        assertEquals("PlayEvent Alex coded", RAISED.get(0));
        // In play mode but with no players, so the tick task skips it.
        Plot.getPlot(new World("empty")).setMode(Plot.Mode.PLAY);
        RAISED.clear();
        // Two 20-tick periods, one GamePlayEvent for coded in each.
        Bukkit.getScheduler().advance(40);
        assertEquals(List.of("GamePlayEvent  coded", "GamePlayEvent  coded"), RAISED);
    }
}
