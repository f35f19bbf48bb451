// Paper API stand-in.
package org.bukkit.entity;

/**
 * An interface in Bukkit, a class here.
 */
public class HumanEntity {
    private final String name;

    public HumanEntity(String name) { this.name = name; }
    public String getName() { return name; }
}
