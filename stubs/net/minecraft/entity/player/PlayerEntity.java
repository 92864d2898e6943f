// Stand-in for the game's PlayerEntity: the right-click.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerEntity extends LivingEntity {
    public ItemStack heldItem;
    public boolean creative;
    public final List<StringTextComponent> statusMessages = new ArrayList<>();

    public PlayerEntity(ItemStack heldItem) {
        super(null, 20.0F);
        this.heldItem = heldItem;
    }

    public void func_146105_b(StringTextComponent message, boolean actionBar) {
        statusMessages.add(message);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    /**
     * Posts only the specific interact event, with no hand; the game's method posts the plain
     * entity-interact event.
     */
    public void interactOn(Entity target) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(this, target));
    }
}
