package ua.bridetor.opencreative.coding.blocks.events.player.world;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player starts to play the world.
 *
 */
public class PlayEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player starts to play the world.
     * @param player player that starts to play the world.
     */
    public PlayEvent(Player player) {
        // Only the player is passed to the parent, so this event holds no data beyond who started
        // playing.
        super(player);
    }

}
