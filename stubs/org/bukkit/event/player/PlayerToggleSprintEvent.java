// Paper API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerToggleSprintEvent extends PlayerEvent implements Cancellable {
    private final boolean isSprinting;

    public PlayerToggleSprintEvent(Player player, boolean isSprinting) { super(player); this.isSprinting = isSprinting; }
    public boolean isSprinting() { return isSprinting; }
}
