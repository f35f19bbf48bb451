package ua.bridetor.opencreative.coding.blocks.events.player.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/** The class of event that describes when a player dropped an item. */
public class ItemDropEvent extends WorldEvent {

    private final PlayerDropItemEvent event;

    public ItemDropEvent(Player player, PlayerDropItemEvent event) {
        super(player);
        this.event = event;
    }

    public ItemStack getItem() {
        // Taken from the dropped item entity, not from the player's inventory.
        return event.getItemDrop().getItemStack();
    }
}
