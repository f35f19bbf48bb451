package ua.bridetor.opencreative.coding.blocks.events.player.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/** The class of event that describes when a player picked up an item. */
public class ItemPickupEvent extends WorldEvent {

    private final PlayerPickupItemEvent event;

    public ItemPickupEvent(Player player, PlayerPickupItemEvent event) {
        super(player);
        this.event = event;
    }

    public ItemStack getItem() {
        // Taken from the item entity being picked up.
        return event.getItem().getItemStack();
    }
}
