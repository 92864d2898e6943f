// Stand-in for the game's EntityRendererManager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class EntityRendererManager {
    private final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

    public void func_229087_a_(EntityType<?> type, MobRenderer<?, ?> renderer) {
        renderers.put(type, renderer);
    }

    public MobRenderer<?, ?> getRenderer(Entity entity) {
        return renderers.get(entity.type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(Entity entity) {
        MobRenderer renderer = getRenderer(entity);
        // Uses the whole age as ageInTicks, whereas the game adds the partial tick.
        if (renderer != null) renderer.render((LivingEntity) entity, entity.age);
    }
}
