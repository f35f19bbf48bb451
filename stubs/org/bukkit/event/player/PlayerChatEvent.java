// Paper API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerChatEvent extends PlayerEvent implements Cancellable {
    /**
     * Final here; Bukkit's setMessage can change it.
     */
    private final String message;

    public PlayerChatEvent(Player player, String message) { super(player); this.message = message; }
    public String getMessage() { return message; }
}
