// Stand-in for the game's CowEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;

public class CowEntity extends LivingEntity {
    /**
     * Takes no world, unlike the game's constructor.
     */
    public CowEntity() {
        super(EntityType.field_200796_j, 10.0F);
        attributes.put(Attributes.field_233821_d_, new ModifiableAttributeInstance(0.2D));
    }
}
