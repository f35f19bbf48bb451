package ua.bridetor.opencreative.coding.blocks.events.player.movement;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player teleports.
 *
 */
public class TeleportEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player teleports.
     * @param player player that teleports.
     */
    public TeleportEvent(Player player) {
        // Only the player is passed to the parent, so the source and target locations are not kept
        // here.
        super(player);
    }

}
