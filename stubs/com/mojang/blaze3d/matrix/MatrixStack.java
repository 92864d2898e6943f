// Stand-in for the game's MatrixStack.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    /** Scale x, y, z, then translation x, y, z. */
    private final Deque<double[]> stack = new ArrayDeque<>();
    private double[] top = {1, 1, 1, 0, 0, 0};

    public void func_227860_a_() {
        stack.push(top.clone());
    }

    public void func_227865_b_() {
        top = stack.pop();
    }

    public void func_227862_a_(float x, float y, float z) {
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void func_227861_a_(double x, double y, double z) {
        top[3] += top[0] * x;
        top[4] += top[1] * y;
        top[5] += top[2] * z;
    }
}
