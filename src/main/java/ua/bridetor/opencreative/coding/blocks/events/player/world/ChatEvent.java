package ua.bridetor.opencreative.coding.blocks.events.player.world;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;

import ua.bridetor.opencreative.coding.blocks.events.WorldEvent;

/**
 * The class of event that describes when a player sends message in chat.
 *
 */
public class ChatEvent extends WorldEvent {

    /**
     * A message that player sent.
     */
    private final String message;

    /**
     * A player chat event that uses to cancel.
     */
    private final PlayerChatEvent event;

    /**
     * Create a new event, that describes when a player sends message in chat.
     * @param player a player that sent a message.
     * @param event a player chat event to get message.
     */
    public ChatEvent(Player player, PlayerChatEvent event) {
        super(player);
        // The message is read once here, so later edits to the chat event's message are not seen
        // by getMessage.
        this.message = event.getMessage();
        this.event = event;
    }

    /**
     * Get a message that player sent.
     * @return message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets message to be cancelled or not.
     */
    @Override
    public void setCancelled(boolean cancel) {
        // Cancelling is passed straight to the wrapped chat event, so the message itself is
        // blocked rather than only this wrapper being marked.
        event.setCancelled(cancel);
    }

}
