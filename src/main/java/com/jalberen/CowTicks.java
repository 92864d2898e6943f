/*
 * Shared client tick counter for the dance. It advances by one after each END-phase client tick
 * unless func_147113_T() returns true, and wraps at 8 × 10 = 80, so currentTicks / 10 gives
 * keyframes 0 to 7.
 */
package com.jalberen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CowTicks {
    protected static int currentTicks = 0;
    protected static int ticksPerStep = 10;
    protected static int stepAmount = 8;

    @SubscribeEvent
    public static void updateTicks(TickEvent.ClientTickEvent event) {
        if(event.phase != TickEvent.Phase.END || Minecraft.func_71410_x().func_147113_T()) return;
        currentTicks++;
        if(currentTicks >= stepAmount * ticksPerStep) currentTicks = 0;
    }
}
