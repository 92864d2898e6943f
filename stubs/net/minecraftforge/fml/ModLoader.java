// Stand-in for Forge's mod loader: loading the mod.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Only the first mods.toml entry is loaded, and only RegistryEvent.Register and
 * FMLClientSetupEvent reach the mod bus; Forge also posts other lifecycle events such as
 * FMLCommonSetupEvent.
 */
public class ModLoader {
    /** Returns the mod's id. */
    public static String load(Path gameDir) throws Exception {
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
        String modId = mods.get(0).get("modId");

        // The mod's classes are those in the classpath folder that holds its mods.toml.
        Path root = Paths.get(modsToml.toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.map(root::relativize).filter(f -> f.toString().endsWith(".class")).toArray()) {
                classes.add(Class.forName(file.toString().replace(".class", "").replace('/', '.')));
            }
        }

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass.getConstructor().newInstance();
        }
        for (Class<?> subscriber : classes) {
            if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(subscriber);
        }
        context.getModEventBus().post(new RegistryEvent.Register());
        for (ModConfig config : ModLoadingContext.get().configs) {
            config.load(gameDir.resolve("config"));
        }
        new Minecraft();
        context.getModEventBus().post(new FMLClientSetupEvent());
        return modId;
    }
}
