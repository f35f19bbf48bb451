// Paper API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryInteractEvent {
    private final int slot;
    private final ClickType click;
    private final ItemStack current;
    private final ItemStack cursor;

    public InventoryClickEvent(HumanEntity who, int slot, ClickType click, ItemStack current, ItemStack cursor) {
        super(who);
        this.slot = slot;
        this.click = click;
        this.current = current;
        this.cursor = cursor;
    }

    public int getSlot() { return slot; }
    public ClickType getClick() { return click; }
    /**
     * Returns the stack given at construction, whereas Paper reads the clicked slot from the
     * inventory view on each call.
     */
    public ItemStack getCurrentItem() { return current; }
    public ItemStack getCursor() { return cursor; }
}
