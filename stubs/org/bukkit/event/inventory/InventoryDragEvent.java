// Paper API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class InventoryDragEvent extends InventoryInteractEvent {
    private final ItemStack oldCursor;

    public InventoryDragEvent(HumanEntity who, ItemStack oldCursor) { super(who); this.oldCursor = oldCursor; }
    /**
     * Returns the stored stack itself, whereas Paper returns a clone.
     */
    public ItemStack getOldCursor() { return oldCursor; }
}
