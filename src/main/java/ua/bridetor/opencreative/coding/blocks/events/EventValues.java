package ua.bridetor.opencreative.coding.blocks.events;

/** The class of values that events give to the plot's code. */
public class EventValues {

    /** The temp variables that executors set from their event. */
    public enum Variable {
        /**
         * Blocks read each as its lower-case name, as %block_material%.
         */
        BLOCK, BLOCK_INTERACTION_TYPE, BLOCK_MATERIAL, BLOCK_LOCATION, ITEM, CURSOR_ITEM, CLICKED_SLOT, CLICK_TYPE
    }
}
