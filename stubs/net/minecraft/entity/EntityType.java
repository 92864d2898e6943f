// Stand-in for the game's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.passive.CowEntity;

public class EntityType<T extends Entity> {
    public static final EntityType<CowEntity> field_200796_j = new EntityType<>();
}
