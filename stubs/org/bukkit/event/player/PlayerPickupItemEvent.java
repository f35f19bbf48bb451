// Paper API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Cancellable;

public class PlayerPickupItemEvent extends PlayerEvent implements Cancellable {
    private final Item item;

    public PlayerPickupItemEvent(Player player, Item item) { super(player); this.item = item; }
    public Item getItem() { return item; }
}
