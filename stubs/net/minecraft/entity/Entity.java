// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class Entity {
    public final EntityType<?> type;
    public World world;
    public int age;
    private final CompoundNBT persistentData = new CompoundNBT();

    /**
     * The game's constructor also takes the world.
     */
    public Entity(EntityType<?> type) {
        this.type = type;
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }
}
