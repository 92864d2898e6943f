/*
 * Checks the exact tick on which a dancing cow dies: it writes a 20-second dance_time into a fresh
 * config folder before loading the mod, gives a new cow one item, then steps world ticks one at a
 * time.
 */
package com.jalberen;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.Test;

public class DanceEndTest {
    @Test
    public void cowDiesWhenTheEffectFirstFires() throws Exception {
        Path config = Files.createDirectories(Files.createTempDirectory("game").resolve("config"));
        // The file is written before loading, so the loader reads 20 rather than writing its
        // default.
        Files.write(config.resolve("polish-cow.toml"), "dance_time = 20\n".getBytes());
        ModLoader.load(config.getParent());
        World world = Minecraft.func_71410_x().world;
        CowEntity cow = world.addEntity(new CowEntity());
        world.addEntity(new PlayerEntity(new ItemStack(Items.field_151102_aT, 1))).interactOn(cow);
        // 20 s is 400 ticks: the effect first fires at duration 11628 (11628 % 401 == 400), on tick 12000 - 11628 + 1.
        for (int tick = 1; tick < 373; tick++) {
            world.tick();
        }
        // After 372 ticks the effect has not fired yet.
        assertTrue(world.entities.contains(cow));
        world.tick();
        assertFalse(world.entities.contains(cow));
    }
}
