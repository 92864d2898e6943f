// Stand-in for the game's CowModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> {
    public ModelRenderer field_78150_a = new ModelRenderer();
    public ModelRenderer field_78148_b = new ModelRenderer();
    public ModelRenderer field_78149_c = new ModelRenderer();
    public ModelRenderer field_78146_d = new ModelRenderer();
    public ModelRenderer field_78147_e = new ModelRenderer();
    public ModelRenderer field_78144_f = new ModelRenderer();
    public boolean field_217114_e;

    /**
     * Empty here, whereas the game's quadruped model turns the head and swings the legs.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
