package ua.bridetor.opencreative.coding.blocks.executors.player.interaction;

import org.bukkit.event.Cancellable;

import ua.bridetor.opencreative.coding.blocks.events.EventValues;
import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.interaction.BlockInteractionEvent;
import ua.bridetor.opencreative.coding.blocks.executors.ExecutorType;
import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;
import ua.bridetor.opencreative.plots.Plot;

/**
 * The class of blocks executor that contains blocks executed by player
 * after the player interacted with a any block.
 *
 */
public class BlockInteractionExecutor extends PlayerExecutor implements Cancellable {

    @Override
    protected void setTempVars(WorldEvent event) {
        // Any other event type leaves the block variables unset, so scripts read whatever values
        // they held before.
        if (event instanceof BlockInteractionEvent blockEvent) {
            // The block is stored before the null check, so a null block still reaches scripts as
            // an empty value.
            setTempVar(EventValues.Variable.BLOCK, blockEvent.getBlock());
            setTempVar(EventValues.Variable.BLOCK_INTERACTION_TYPE, blockEvent.getInteractionType().name().toLowerCase());
            // Interacting with air gives no block, and reading its material or location would
            // throw, so those two variables are skipped.
            if (blockEvent.getBlock() == null) {
                return;
            }
            // Names are lower-cased, so a stone block reaches scripts as "stone" and not "STONE".
            setTempVar(EventValues.Variable.BLOCK_MATERIAL, blockEvent.getBlock().getType().name().toLowerCase());
            setTempVar(EventValues.Variable.BLOCK_LOCATION, blockEvent.getBlock().getLocation());
        }
    }

    /**
     * Create blocks executor, that executes after the player
     * interacted with a any block in plot.
     * @param plot plot where blocks are.
     * @param x x position of first block of executor - the block on which the player has interacted.
     * @param y y position of first block of executor.
     * @param z z position of first block of executor.
     */
    public BlockInteractionExecutor(Plot plot, int x, int y, int z) {
        super(plot, x, y, z);
    }

    @Override
    public ExecutorType getExecutorType() {
        return ExecutorType.PLAYER_BLOCK_INTERACT;
    }

    @Override
    public boolean isCancelled() {
        // Cancel state is read from the current event, so this works only while an event is being
        // executed.
        return getEvent().isCancelled();
    }

    @Override
    public void setCancelled(boolean cancel) {
        // Cancelling goes to the current event, so it takes effect only before that event
        // finishes.
        getEvent().setCancelled(cancel);
    }
}
