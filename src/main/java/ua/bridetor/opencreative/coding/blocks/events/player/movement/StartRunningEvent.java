package ua.bridetor.opencreative.coding.blocks.events.player.movement;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player starts running.
 *
 */
public class StartRunningEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player starts running.
     * @param player player that started running
     */
    public StartRunningEvent(Player player) {
        // Only the player is passed on, so scripts learn who started running and nothing about
        // speed or direction.
        super(player);
    }

}
