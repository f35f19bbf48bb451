/*
 * Maps each executor type, written in lower case at the start of a code line, to the WorldEvent
 * class that runs it and to a constructor for its executor. Creative.play picks a type with
 * valueOf and builds the executor with create. onWorldEvent matches getEventClass against the
 * event's exact class.
 */
package ua.bridetor.opencreative.coding.blocks.executors;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.interaction.BlockInteractionEvent;
import ua.bridetor.opencreative.coding.blocks.events.player.inventory.*;
import ua.bridetor.opencreative.coding.blocks.executors.player.PlayerExecutor;
import ua.bridetor.opencreative.coding.blocks.executors.player.interaction.BlockInteractionExecutor;
import ua.bridetor.opencreative.coding.blocks.executors.player.inventory.*;
import ua.bridetor.opencreative.plots.Plot;

/** The types of blocks executors, each with the event that runs it. */
public enum ExecutorType {

    PLAYER_BLOCK_INTERACT(BlockInteractionEvent.class, BlockInteractionExecutor::new),
    PLAYER_CLICK_INVENTORY(ItemClickEvent.class, ItemClickExecutor::new),
    PLAYER_DROP_ITEM(ItemDropEvent.class, ItemDropExecutor::new),
    PLAYER_DRAG_ITEM(ItemMoveEvent.class, ItemMoveExecutor::new),
    PLAYER_PICKUP_ITEM(ItemPickupEvent.class, ItemPickupExecutor::new);

    /**
     * The shape of each executor constructor, (plot, x, y, z), so every constant can pass a
     * constructor reference.
     */
    private interface Creator {
        PlayerExecutor create(Plot plot, int x, int y, int z);
    }

    private final Class<? extends WorldEvent> eventClass;
    private final Creator creator;

    ExecutorType(Class<? extends WorldEvent> eventClass, Creator creator) {
        this.eventClass = eventClass;
        this.creator = creator;
    }

    /**
     * Creative compares this with ==, so an event of a subclass does not run the executor.
     */
    public Class<? extends WorldEvent> getEventClass() {
        return eventClass;
    }

    public PlayerExecutor create(Plot plot, int x, int y, int z) {
        return creator.create(plot, x, y, z);
    }
}
