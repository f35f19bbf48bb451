package ua.bridetor.opencreative.coding.blocks.events.player.world;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player joins a saved world in Creative.
 *
 */
public class JoinEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player joins a saved world in Creative.
     * @param player player that joined a world.
     */
    public JoinEvent(Player player) {
        // Only the player is passed to the parent, so this event holds no data beyond who joined
        // the world.
        super(player);
    }

}
