package ua.bridetor.opencreative.coding.blocks.events.player.world;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player advertises a server.
 *
 */
public class AdvertisedEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player advertises a server.
     * @param player player that advertised a server.
     */
    public AdvertisedEvent(Player player) {
        // Only the player is passed to the parent, so the advertised text is not kept on this
        // event.
        super(player);
    }

}
