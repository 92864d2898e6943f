// Stand-in for the game's Direction.
package net.minecraft.util;

public class Direction {
    public enum Axis {
        X, Y, Z
    }
}
