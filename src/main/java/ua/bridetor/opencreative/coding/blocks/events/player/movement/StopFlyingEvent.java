package ua.bridetor.opencreative.coding.blocks.events.player.movement;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player stops flying.
 *
 */
public class StopFlyingEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player stops flying.
     */
    public StopFlyingEvent(Player player) {
        // Only the player is passed to the parent, so this event holds no data beyond who stopped
        // flying.
        super(player);
    }

}
