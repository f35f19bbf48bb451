package ua.bridetor.opencreative.coding.blocks.events.player.movement;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player stops running.
 *
 */
public class StopRunningEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player stops running.
     */
    public StopRunningEvent(Player player) {
        // Only the player is passed on, so scripts learn who stopped running and nothing more.
        super(player);
    }
}
