/*
 * Mod entry point: the constructor sets up the registries and the client-setup listener, then
 * registers the common config, and finally subscribes this instance to the Forge event bus.
 */
package com.jalberen;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod(PolishCow.MOD_ID)
public class PolishCow
{
    public static final String MOD_ID = "jalberen";
    public static final String NAME = "Polish Cow Mod";
    public static final String VERSION = "1.0.4";

    public PolishCow() {
        RegistryHandler.init();
        ConfigHandler.register(ModLoadingContext.get());

        MinecraftForge.EVENT_BUS.register(this);
    }
}
