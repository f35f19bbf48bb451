package ua.bridetor.opencreative.coding.blocks.executors.player;

import java.util.*;

import org.bukkit.event.Cancellable;

import ua.bridetor.opencreative.coding.blocks.events.*;
import ua.bridetor.opencreative.coding.blocks.executors.ExecutorType;
import ua.bridetor.opencreative.plots.Plot;

/**
 * The class of blocks executor that contains blocks executed by player
 * after a world event of its type.
 *
 */
public abstract class PlayerExecutor {

    /**
     * Not cleared between runs: a value stays until set again. Placeholders are filled in enum
     * order.
     */
    private final Map<EventValues.Variable, Object> tempVars = new EnumMap<>(EventValues.Variable.class);
    private final List<String> blocks = new ArrayList<>();
    private WorldEvent event;

    /** Create an executor, its first block at x, y, z. */
    public PlayerExecutor(Plot plot, int x, int y, int z) {
    }

    /** Add a block: {@code cancel_event} or {@code send_message <text>}. */
    public void addBlock(String block) {
        // The space after send_message is required: a bare "send_message" is rejected, and
        // "send_message " sends empty text.
        if (!block.equals("cancel_event") && !block.startsWith("send_message ")) {
            throw new IllegalArgumentException("Unknown block: " + block);
        }
        // Blocks run in the order added, which is their order on the line.
        blocks.add(block);
    }

    /** Run the blocks on the event. */
    public void run(WorldEvent event) {
        this.event = event;
        setTempVars(event);
        for (String block : blocks) {
            if (block.equals("cancel_event")) {
                ((Cancellable) this).setCancelled(true);
                continue;
            }
            String message = block.substring("send_message ".length());
            for (Map.Entry<EventValues.Variable, Object> var : tempVars.entrySet()) {
                // A variable set to null becomes empty text; a %name% never set stays as written.
                message = message.replace("%" + var.getKey().name().toLowerCase() + "%", Objects.toString(var.getValue(), ""));
            }
            // The event must carry a player, so only player events can run executors.
            event.getPlayer().sendMessage(message);
        }
    }

    /** Set temp variables from the event. */
    protected abstract void setTempVars(WorldEvent event);

    /** Set a temp variable that blocks read as {@code %name%}. */
    protected void setTempVar(EventValues.Variable variable, Object value) {
        tempVars.put(variable, value);
    }

    public WorldEvent getEvent() {
        return event;
    }

    public abstract ExecutorType getExecutorType();
}
