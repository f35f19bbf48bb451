package ua.bridetor.opencreative.coding.blocks.events.player.interaction;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/** The class of event that describes when a player interacts with a block or air. */
public class BlockInteractionEvent extends WorldEvent {

    /**
     * Getters read this server event on each call, not values copied at creation.
     */
    private final PlayerInteractEvent event;

    public BlockInteractionEvent(Player player, PlayerInteractEvent event) {
        super(player);
        this.event = event;
    }

    /** Get a block, or null for air. */
    public Block getBlock() {
        return event.getClickedBlock();
    }

    /**
     * The Action of the wrapped event, e.g. RIGHT_CLICK_BLOCK.
     */
    public Action getInteractionType() {
        return event.getAction();
    }
}
