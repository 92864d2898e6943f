/*
 * Starts and holds a cow's dance. When a player uses Items.field_151102_aT on a cow without
 * TYLKO_EFFECT, onRightClick shows a red "No." if func_70631_g_ is true. Otherwise it takes one
 * item unless func_184812_l_ holds, applies the effect for 12000 ticks, saves field_70761_aq in
 * persistent data, zeroes an attribute and plays TYLKO_SOUND. onEntityUpdate then writes the saved
 * value back on every living update, so it stays fixed for as long as the key exists.
 */
package com.jalberen;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveCowSugar {
    /**
     * Persistent-data key shared by both handlers; whether it is present is what onEntityUpdate
     * checks.
     */
    protected static final String offsetNBT = "lastKnownYawOffset";

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.EntityInteractSpecific event) {
        if(!event.getItemStack().func_77973_b().equals(Items.field_151102_aT)) return;

        if(!(event.getTarget() instanceof CowEntity)) return;
        CowEntity cow = (CowEntity) event.getTarget();
        // Returning here keeps a second use from refreshing the effect, overwriting the saved yaw
        // or using up another item.
        if(cow.func_70644_a(RegistryHandler.TYLKO_EFFECT.get())) return;  // already dancing

        PlayerEntity player = event.getPlayer();
        if(cow.func_70631_g_()) {
            player.func_146105_b(
                    new StringTextComponent("No.").func_240699_a_(TextFormatting.RED), true);
            return;
        }

        if(!player.func_184812_l_()) {
            ItemStack itemStack = event.getItemStack();
            itemStack.func_190920_e(itemStack.func_190916_E() - 1);
        }

        cow.func_195064_c(new EffectInstance(RegistryHandler.TYLKO_EFFECT.get(),
                12000, 0));

        // save the cow's current body yaw
        cow.getPersistentData().func_74776_a(offsetNBT, cow.field_70761_aq);

        // stop cow from moving
        ModifiableAttributeInstance attribute = cow.func_110148_a(Attributes.field_233821_d_);
        // func_110148_a may return no instance for this attribute, in which case the cow is left
        // as it is.
        if(attribute != null) {
            attribute.func_111128_a(0D);
        }

        // play sound
        event.getWorld().func_217384_a(null, cow,
                RegistryHandler.TYLKO_SOUND.get(), SoundCategory.AMBIENT, 1.0f, 1.0f);
    }

    @SubscribeEvent
    public static void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        if(!(event.getEntityLiving() instanceof CowEntity)) return;
        CowEntity cow = (CowEntity) event.getEntityLiving();

        // revert cow's yaw angle to what it was before
        if(cow.getPersistentData().func_74764_b(offsetNBT)) {
            cow.field_70761_aq = cow.getPersistentData().func_74760_g(offsetNBT);
        }
    }
}
