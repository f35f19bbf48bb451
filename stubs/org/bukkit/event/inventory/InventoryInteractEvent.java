// Paper API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.*;

public abstract class InventoryInteractEvent extends Event implements Cancellable {
    private final HumanEntity who;

    public InventoryInteractEvent(HumanEntity who) { this.who = who; }
    public HumanEntity getWhoClicked() { return who; }
}
