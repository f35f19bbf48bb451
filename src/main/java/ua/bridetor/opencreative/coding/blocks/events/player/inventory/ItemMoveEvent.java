package ua.bridetor.opencreative.coding.blocks.events.player.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.ItemStack;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/** The class of event that describes when a player dragged an item. */
public class ItemMoveEvent extends WorldEvent {

    private final InventoryDragEvent event;

    public ItemMoveEvent(Player player, InventoryDragEvent event) {
        super(player);
        this.event = event;
    }

    public ItemStack getItem() {
        // The cursor item as it was before the drag began.
        return event.getOldCursor();
    }
}
