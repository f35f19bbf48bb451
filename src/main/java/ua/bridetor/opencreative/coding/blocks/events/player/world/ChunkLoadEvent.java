package ua.bridetor.opencreative.coding.blocks.events.player.world;

import io.papermc.paper.event.packet.PlayerChunkLoadEvent;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player loads chunk in server.
 *
 */
public class ChunkLoadEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player loads chunk in server.
     * @param player player that loaded a chunk in server.
     * @param event a PlayerChunkLoadEvent event.
     */
    public ChunkLoadEvent(Player player, PlayerChunkLoadEvent event) {
        // The chunk event is accepted but not stored, so scripts cannot read which chunk was
        // loaded from this event.
        super(player);
    }

}
