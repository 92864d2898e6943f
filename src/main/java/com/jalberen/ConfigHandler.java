/*
 * Builds a COMMON Forge config spec with a single double option, dance_time (default 30, allowed
 * 20 to 240), and registers it under polish-cow.toml. load has to run before registerConfig,
 * because CONFIG_SPEC stays null until BUILDER.build() returns.
 */
package com.jalberen;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ConfigHandler {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static ForgeConfigSpec CONFIG_SPEC;

    public static final String FILENAME = "polish-cow.toml";

    public static ForgeConfigSpec.DoubleValue DANCE_TIME;

    public static void register(ModLoadingContext modLoadingContext) {
        load();
        modLoadingContext.registerConfig(ModConfig.Type.COMMON, CONFIG_SPEC, FILENAME);
    }

    private static void load() {
        BUILDER.comment("Remember to restart your client/server after changing config!");

        DANCE_TIME = BUILDER.comment("Time in seconds until the cow dies.").defineInRange("dance_time", 30.0D, 20.0D, 240.0D);

        CONFIG_SPEC = BUILDER.build();
    }

}
