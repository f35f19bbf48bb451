package ua.bridetor.opencreative.coding.blocks.events.player.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/** The class of event that describes when a player clicks in inventory. */
public class ItemClickEvent extends WorldEvent {

    private final InventoryClickEvent event;

    public ItemClickEvent(Player player, InventoryClickEvent event) {
        super(player);
        this.event = event;
    }

    /**
     * The item in the clicked slot, unlike getCursor, the item held on the cursor.
     */
    public ItemStack getItem() {
        return event.getCurrentItem();
    }

    public ItemStack getCursor() {
        return event.getCursor();
    }

    /** Get a slot, from zero. */
    public int getSlot() {
        return event.getSlot();
    }

    /**
     * The kind of click, such as LEFT or RIGHT.
     */
    public ClickType getClick() {
        return event.getClick();
    }
}
