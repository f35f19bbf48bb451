package ua.bridetor.opencreative.coding.blocks.events.player.world;

import io.papermc.paper.event.packet.PlayerChunkUnloadEvent;

import org.bukkit.entity.Player;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player unloads chunk in server.
 *
 */
public class ChunkUnloadEvent extends WorldEvent {

    /**
     * Create a new event, that describes when a player unloads chunk in server.
     * @param player player that unloaded a chunk in server.
     * @param event a PlayerChunkUnloadEvent event.
     */
    public ChunkUnloadEvent(Player player, PlayerChunkUnloadEvent event) {
        // The chunk event is accepted but not stored, so scripts cannot read which chunk was
        // unloaded from this event.
        super(player);
    }

}
