/*
 * Declares the mod's deferred registers for one effect and one sound, both with the path
 * tylko_jedno under MOD_ID. init attaches both to the mod event bus and adds a client-setup
 * listener. It must run during mod construction, before the registry events fire, which is why
 * PolishCow calls it first.
 */
package com.jalberen;

import com.jalberen.effects.TylkoJednoEffect;

import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(
            ForgeRegistries.POTIONS, PolishCow.MOD_ID);

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(
            ForgeRegistries.SOUND_EVENTS, PolishCow.MOD_ID);

    public static final RegistryObject<Effect> TYLKO_EFFECT = EFFECTS.register("tylko_jedno",
            TylkoJednoEffect::new); //The constructor of the class used

    /**
     * The sound id is jalberen:tylko_jedno, the same name used for the effect.
     */
    public static final RegistryObject<SoundEvent> TYLKO_SOUND = SOUNDS.register("tylko_jedno", () ->
            new SoundEvent(new ResourceLocation(PolishCow.MOD_ID, "tylko_jedno")));

    public static void init() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        registerObjects(bus);
        bus.addListener(RegistryHandler::doClientSetup);
    }

    private static void registerObjects(IEventBus bus) {
        EFFECTS.register(bus);
        SOUNDS.register(bus);
    }

    /**
     * FMLClientSetupEvent fires only on the client, so the client-only RegistryHandlerClient is
     * loaded only there.
     */
    private static void doClientSetup(final FMLClientSetupEvent event) {
        RegistryHandlerClient.setup();
    }
}
