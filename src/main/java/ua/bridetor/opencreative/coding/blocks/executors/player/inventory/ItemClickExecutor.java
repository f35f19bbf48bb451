package ua.bridetor.opencreative.coding.blocks.executors.player.inventory;

import org.bukkit.event.Cancellable;

import ua.bridetor.opencreative.coding.blocks.events.EventValues;
import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.inventory.ItemClickEvent;
import ua.bridetor.opencreative.coding.blocks.executors.ExecutorType;
import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;
import ua.bridetor.opencreative.plots.Plot;

/**
 * The class of blocks executor that contains blocks executed by player
 * after the player clicked in inventory.
 *
 */
public class ItemClickExecutor extends PlayerExecutor implements Cancellable {

    /**
     * Create blocks executor, that executes after the player
     * clicked in a any inventory in plot.
     * @param plot plot where blocks are.
     * @param x x position of first block of executor - the air block on which the player has clicked.
     * @param y y position of first block of executor.
     * @param z z position of first block of executor.
     */
    public ItemClickExecutor(Plot plot, int x, int y, int z) {
        super(plot, x, y, z);
    }

    @Override
    protected void setTempVars(WorldEvent event) {
        // Any other event type leaves the click variables unset.
        if (event instanceof ItemClickEvent clickEvent) {
            setTempVar(EventValues.Variable.ITEM, clickEvent.getItem());
            setTempVar(EventValues.Variable.CURSOR_ITEM, clickEvent.getCursor());
            // Slots are shown to scripts counting from one, so a zero-based slot 0 becomes 1 and
            // slot 8 becomes 9.
            setTempVar(EventValues.Variable.CLICKED_SLOT, clickEvent.getSlot() + 1);
            // The click type is lower-cased, so a left click reaches scripts as "left".
            setTempVar(EventValues.Variable.CLICK_TYPE, clickEvent.getClick().name().toLowerCase());
        }
    }

    @Override
    public ExecutorType getExecutorType() {
        return ExecutorType.PLAYER_CLICK_INVENTORY;
    }

    @Override
    public boolean isCancelled() {
        // Cancel state comes from the current event, so this must be called while an event is
        // being executed.
        return getEvent().isCancelled();
    }

    @Override
    public void setCancelled(boolean cancel) {
        // Cancelling goes to the current event, so it must happen before that event finishes.
        getEvent().setCancelled(cancel);
    }
}
