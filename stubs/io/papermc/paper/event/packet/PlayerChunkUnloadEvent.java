// Paper API stand-in.
package io.papermc.paper.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Unlike Paper's event, holds no chunk.
 */
public class PlayerChunkUnloadEvent extends PlayerEvent {
    public PlayerChunkUnloadEvent(Player player) { super(player); }
}
