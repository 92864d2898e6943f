// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final ForgeConfigSpec spec;
    private final String fileName;
    private CommentedFileConfig configData;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.spec = spec;
        this.fileName = fileName;
    }

    public void load(Path configDir) throws IOException {
        Files.createDirectories(configDir);
        configData = CommentedFileConfig.of(configDir.resolve(fileName), TomlFormat.instance());
        configData.load();
        spec.correct(configData);
        configData.save();
    }

    public CommentedFileConfig getConfigData() {
        return configData;
    }

    /**
     * Only COMMON exists here; Forge's Type also has CLIENT and SERVER.
     */
    public enum Type {
        COMMON
    }
}
