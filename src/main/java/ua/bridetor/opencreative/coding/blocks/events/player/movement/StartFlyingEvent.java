package ua.bridetor.opencreative.coding.blocks.events.player.movement;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player starts flying.
 *
 */
public class StartFlyingEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player starts flying.
     * @param player player that started flying.
     */
    public StartFlyingEvent(Player player) {
        // Only the player is passed to the parent, so this event carries no data beyond who
        // started flying.
        super(player);
    }

}
