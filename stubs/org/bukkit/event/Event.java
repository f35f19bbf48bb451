// Paper API stand-in; it keeps the cancelled flag of each Cancellable event here.
package org.bukkit.event;

import org.bukkit.Bukkit;

public abstract class Event {
    private static final HandlerList HANDLERS = new HandlerList();
    private boolean cancelled;

    /**
     * In Bukkit this method is abstract.
     */
    public HandlerList getHandlers() { return HANDLERS; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }

    public boolean callEvent() {
        Bukkit.getPluginManager().callEvent(this);
        return !(this instanceof Cancellable) || !isCancelled();
    }
}
