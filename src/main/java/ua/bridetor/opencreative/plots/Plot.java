package ua.bridetor.opencreative.plots;

import java.util.*;

import org.bukkit.World;

import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;

/** The class of plot: a world where players build its code and play it. */
public class Plot {

    /**
     * One plot per world, never removed; getPlots returns a live view of these values.
     */
    private static final Map<World, Plot> PLOTS = new HashMap<>();

    private final World world;
    /**
     * Names are compared exactly, so case variants count as different players.
     */
    private final Set<String> likes = new HashSet<>();
    private final List<PlayerExecutor> executors = new ArrayList<>();
    /**
     * New plots start in build mode; only play mode gets GamePlayEvent.
     */
    private Mode mode = Mode.BUILD;

    /** The modes of plot. */
    public enum Mode {
        BUILD, PLAY
    }

    private Plot(World world) {
        this.world = world;
    }

    /** Get a world's plot, made on first call. */
    public static Plot getPlot(World world) {
        return PLOTS.computeIfAbsent(world, Plot::new);
    }

    public static Collection<Plot> getPlots() {
        return PLOTS.values();
    }

    public World getWorld() {
        return world;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Add a like of player to plot.
     * @return false if the player has liked plot already.
     */
    public boolean addLike(String playerName) {
        return likes.add(playerName);
    }

    public List<PlayerExecutor> getExecutors() {
        // The live list: play clears and fills it in place.
        return executors;
    }
}
