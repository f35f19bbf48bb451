package ua.bridetor.opencreative.coding.blocks.events.player.world;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player quits a saved world in Creative.
 *
 */
public class QuitEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player quits a saved world in Creative.
     * @param player player that quit a world.
     */
    public QuitEvent(Player player) {
        // Only the player is passed to the parent, so this event holds no data beyond who quit the
        // world.
        super(player);
    }

}
