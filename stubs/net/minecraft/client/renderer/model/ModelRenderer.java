// Stand-in for the game's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78797_d;
    private float pivotX;
    private float pivotZ;
    private final List<ModelRenderer> children = new ArrayList<>();

    public void func_78793_a(float x, float y, float z) {
        pivotX = x;
        field_78797_d = y;
        pivotZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        matrixStack.func_227860_a_();
        // Only moves to the pivot; the game also rotates by the three angles and draws the boxes.
        matrixStack.func_227861_a_(pivotX / 16.0F, field_78797_d / 16.0F, pivotZ / 16.0F);
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.func_227865_b_();
    }
}
