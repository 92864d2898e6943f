// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingEvent {
    private final LivingEntity entity;

    public LivingEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntityLiving() {
        return entity;
    }

    /**
     * Not cancelable here, unlike Forge's.
     */
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(LivingEntity entity) {
            super(entity);
        }
    }
}
