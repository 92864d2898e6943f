// Stand-in for the game's Vector3d.
package net.minecraft.util.math.vector;

import net.minecraft.util.Direction;

public class Vector3d {
    private final double[] coordinates;

    public Vector3d(double x, double y, double z) {
        coordinates = new double[]{x, y, z};
    }

    public double func_216370_a(Direction.Axis axis) {
        return coordinates[axis.ordinal()];
    }
}
