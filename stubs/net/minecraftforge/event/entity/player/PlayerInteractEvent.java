// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    public static class EntityInteractSpecific extends PlayerInteractEvent {
        private final PlayerEntity player;
        private final Entity target;

        /**
         * Takes no hand or hit position, unlike Forge's constructor.
         */
        public EntityInteractSpecific(PlayerEntity player, Entity target) {
            this.player = player;
            this.target = target;
        }

        public PlayerEntity getPlayer() {
            return player;
        }

        public World getWorld() {
            return player.world;
        }

        public ItemStack getItemStack() {
            return player.heldItem;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
