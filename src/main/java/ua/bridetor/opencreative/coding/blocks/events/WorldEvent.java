/*
 * The base of events raised inside one plot. Each is tied to the plot of the player's world when
 * it is made, or to a given plot with no player. Handlers may cancel it, and Creative.raise then
 * cancels the server event that caused it.
 */
package ua.bridetor.opencreative.coding.blocks.events;

import org.bukkit.entity.Player;
import org.bukkit.event.*;

import ua.bridetor.opencreative.plots.Plot;

/** The class of event that happens in a plot and runs the plot's code. */
public abstract class WorldEvent extends Event implements Cancellable {

    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;
    private final Plot plot;
    private boolean cancelled;

    protected WorldEvent(Player player) {
        this.player = player;
        // The plot is fixed here, so it stays the plot of the world the player was in when the
        // event was made, even after a teleport.
        this.plot = Plot.getPlot(player.getWorld());
    }

    protected WorldEvent(Plot plot) {
        this.player = null;
        this.plot = plot;
    }

    /** Get a player, or null. */
    public Player getPlayer() {
        return player;
    }

    public Plot getPlot() {
        return plot;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
