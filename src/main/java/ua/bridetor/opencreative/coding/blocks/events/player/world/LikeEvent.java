package ua.bridetor.opencreative.coding.blocks.events.player.world;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player likes the world.
 *
 */
public class LikeEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player likes the world.
     * @param player player that liked a world.
     */
    public LikeEvent(Player player) {
        // Only the player is passed to the parent, so this event holds no data beyond who liked
        // the world.
        super(player);
    }

}
