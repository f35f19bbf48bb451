package ua.bridetor.opencreative.coding.blocks.events.world.other;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;
import ua.bridetor.opencreative.plots.Plot;

/**
 * The class of event that calls when a world game mode is PLAY and has any one player.
 *
 */
public class GamePlayEvent extends WorldEvent {

    /**
     * Create a new game play event.
     * @param plot the plot where game not-empty and play mode is ON.
     */
    public GamePlayEvent(Plot plot) {
        // This event is built from the plot rather than a player, so no single player is attached
        // to it.
        super(plot);
    }
}
