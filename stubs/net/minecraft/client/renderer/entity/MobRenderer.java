// Stand-in for the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends LivingEntity, M extends CowModel<T>> {
    protected final M entityModel;

    /**
     * Drops the manager and shadow size, which the game's renderer keeps.
     */
    public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        this.entityModel = entityModel;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    public M getModel() {
        return entityModel;
    }

    public void render(T entity, float ageInTicks) {
        entityModel.field_217114_e = entity.func_70631_g_();
        entityModel.func_225597_a_(entity, 0, 0, ageInTicks, 0, 0);
        entityModel.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
    }
}
