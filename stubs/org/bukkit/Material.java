// Paper API stand-in.
package org.bukkit;

public enum Material {
    STONE, DIAMOND, APPLE
}
