/*
 * Installs a CowRendererReplacement, built on the game's EntityRendererManager, as the renderer
 * for EntityType.field_200796_j; it is called only from RegistryHandler's client-setup listener.
 */
package com.jalberen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RegistryHandlerClient {
    public static void setup() {
        EntityRendererManager rendererManager = Minecraft.func_71410_x().func_175598_ae();
        rendererManager.func_229087_a_(EntityType.field_200796_j,
                new CowRendererReplacement(rendererManager));
    }
}
