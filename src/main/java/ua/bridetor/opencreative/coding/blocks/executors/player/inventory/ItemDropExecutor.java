package ua.bridetor.opencreative.coding.blocks.executors.player.inventory;

import org.bukkit.event.Cancellable;

import ua.bridetor.opencreative.coding.blocks.events.EventValues;
import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.inventory.ItemDropEvent;
import ua.bridetor.opencreative.coding.blocks.executors.ExecutorType;
import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;
import ua.bridetor.opencreative.plots.Plot;

/**
 * The class of blocks executor that contains blocks executed by player
 * after the player dropped a item.
 *
 */
public class ItemDropExecutor extends PlayerExecutor implements Cancellable {

    /**
     * Create blocks executor, that executes after the player
     * dropped a item in plot.
     * @param plot plot where blocks are.
     * @param x x position of first block of executor - the air block on drop location where the player has dropped item.
     * @param y y position of first block of executor.
     * @param z z position of first block of executor.
     */
    public ItemDropExecutor(Plot plot, int x, int y, int z) {
        super(plot, x, y, z);
    }

    @Override
    protected void setTempVars(WorldEvent event) {
        // Only the dropped item is stored, and it is set only when the event is an item drop
        // event.
        if (event instanceof ItemDropEvent dropEvent) {
            setTempVar(EventValues.Variable.ITEM, dropEvent.getItem());
        }
    }

    @Override
    public ExecutorType getExecutorType() {
        return ExecutorType.PLAYER_DROP_ITEM;
    }

    @Override
    public boolean isCancelled() {
        // Cancel state comes from the current event, so this must be called while an event is
        // being executed.
        return getEvent().isCancelled();
    }

    @Override
    public void setCancelled(boolean cancel) {
        // Cancelling the current event stops the drop only if it is done before the event
        // finishes.
        getEvent().setCancelled(cancel);
    }
}
