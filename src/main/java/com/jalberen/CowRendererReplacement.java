/*
 * Client-only cow renderer that keeps the game's cow texture and swaps in CowModelReplacement, so
 * only the pose of a drawn cow differs; the base renderer holds that model and poses it for each
 * cow it draws.
 */
package com.jalberen;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CowRendererReplacement extends MobRenderer<CowEntity, CowModel<CowEntity>> {
    /**
     * The game's own cow texture, so only the pose changes.
     */
    private static final ResourceLocation COW_TEXTURE = new ResourceLocation("minecraft", "textures/entity/cow/cow.png");

    public CowRendererReplacement(EntityRendererManager rendererManager) {
        // 0.7 is the shadow size.
        super(rendererManager, new CowModelReplacement<>(), 0.7F);
    }

    @Override
    public ResourceLocation func_110775_a(CowEntity entity) {
        return COW_TEXTURE;
    }
}
