package ua.bridetor.opencreative.coding.blocks.executors.player.inventory;

import org.bukkit.event.Cancellable;

import ua.bridetor.opencreative.coding.blocks.events.EventValues;
import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.inventory.ItemMoveEvent;
import ua.bridetor.opencreative.coding.blocks.executors.ExecutorType;
import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;
import ua.bridetor.opencreative.plots.Plot;

/**
 * The class of blocks executor that contains blocks executed by player
 * after the player moved item.
 *
 */
public class ItemMoveExecutor extends PlayerExecutor implements Cancellable {

    /**
     * Create blocks executor, that executes after the player moved item
     * in a any inventory in plot.
     * @param plot plot where blocks are.
     * @param x x position of first block of executor - the air block on which the player has moved item.
     * @param y y position of first block of executor.
     * @param z z position of first block of executor.
     */
    public ItemMoveExecutor(Plot plot, int x, int y, int z) {
        super(plot, x, y, z);
    }

    @Override
    protected void setTempVars(WorldEvent event) {
        // Only the moved item is stored, and it is set only when the event is an item move event.
        if (event instanceof ItemMoveEvent moveEvent) {
            setTempVar(EventValues.Variable.ITEM, moveEvent.getItem());
        }
    }

    @Override
    public ExecutorType getExecutorType() {
        return ExecutorType.PLAYER_DRAG_ITEM;
    }

    @Override
    public boolean isCancelled() {
        // Cancel state comes from the current event, so this must be called while an event is
        // being executed.
        return getEvent().isCancelled();
    }

    @Override
    public void setCancelled(boolean cancel) {
        // Cancelling the current event stops the move only if it is done before the event
        // finishes.
        getEvent().setCancelled(cancel);
    }
}
