// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;

/**
 * Forge's registries are IForgeRegistry objects.
 */
public class ForgeRegistries {
    public static final Map<String, Effect> POTIONS = new LinkedHashMap<>();
    public static final Map<String, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
}
