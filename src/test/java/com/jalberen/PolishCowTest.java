/*
 * Tests the loaded mod from end to end: what it registers, how the item interaction treats adult
 * cows, calves, creative players and other items, the dance pose the cow renderer draws, and the
 * client tick counter. The mod is loaded once per class into an empty temp game folder, so the
 * config file holds its defaults. Each test starts from a cleared world holding a new player with
 * two of the item and a new adult cow, while the client and CowTicks.currentTicks stay shared
 * across tests.
 */
package com.jalberen;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.jalberen.effects.TylkoJednoEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PolishCowTest {
    private static final float PI = (float) Math.PI, DEGREE = PI / 180;
    private static Path gameDir;
    private static Minecraft minecraft;
    private static World world;
    private PlayerEntity player;
    private CowEntity cow;

    @BeforeClass
    public static void load() throws Exception {
        gameDir = Files.createTempDirectory("game");
        ModLoader.load(gameDir);
        minecraft = Minecraft.func_71410_x();
        world = minecraft.world;
    }

    @Before
    public void playerWithSugarAndCow() {
        // Clearing keeps entities from earlier tests out of the ticks and out of the renderer's
        // single shared model.
        world.entities.clear();
        // Two items show whether one was taken (1 left) or kept (2 left).
        player = world.addEntity(new PlayerEntity(new ItemStack(Items.field_151102_aT, 2)));
        cow = world.addEntity(new CowEntity());
    }

    private boolean dancing() {
        return cow.func_70644_a(RegistryHandler.TYLKO_EFFECT.get());
    }

    @Test
    public void loadRegistersEffectSoundConfigAndRenderer() throws Exception {
        assertTrue(ForgeRegistries.POTIONS.get("jalberen:tylko_jedno") instanceof TylkoJednoEffect);
        assertNotNull(ForgeRegistries.SOUND_EVENTS.get("jalberen:tylko_jedno"));
        // The file was written by loading into an empty folder, so it holds the default 30.0.
        assertTrue(new String(Files.readAllBytes(gameDir.resolve("config/polish-cow.toml"))).contains("dance_time = 30.0"));
        assertTrue(minecraft.func_175598_ae().getRenderer(cow) instanceof CowRendererReplacement);
    }

    @Test
    public void sugarMakesAnAdultCowDanceFacingOneWay() {
        // The value at interaction time is saved in the cow's persistent data, and each world tick
        // puts it back: set to 120, it is 30 again one tick later.
        cow.field_70761_aq = 30;
        player.interactOn(cow);
        assertTrue(dancing());
        assertEquals(1, player.heldItem.func_190916_E());
        // The cow's base speed drops from 0.2 to 0.
        assertEquals(0, cow.func_110148_a(Attributes.field_233821_d_).getBaseValue(), 0);
        assertEquals(30, cow.getPersistentData().func_74760_g(GiveCowSugar.offsetNBT), 0);
        assertTrue(world.playedSounds.contains("assets/jalberen/sounds/tylko_jedno.ogg"));

        cow.field_70761_aq = 120;
        world.tick();
        assertEquals(30, cow.field_70761_aq, 0);
    }

    @Test
    public void calfSaysNo() {
        cow.child = true;
        player.interactOn(cow);
        assertEquals("No.", player.statusMessages.get(0).text);
        assertEquals(TextFormatting.RED, player.statusMessages.get(0).formatting);
        // The refused item stays at 2.
        assertEquals(2, player.heldItem.func_190916_E());
        assertFalse(dancing());
    }

    @Test
    public void sugarIsKeptInCreativeAndByADancingCow() {
        player.creative = true;
        player.interactOn(cow);
        assertTrue(dancing());
        // The second interaction finds the cow already dancing, so a survival player keeps the
        // item too.
        player.creative = false;
        player.interactOn(cow);
        assertEquals(2, player.heldItem.func_190916_E());
    }

    @Test
    public void otherItemDoesNothing() {
        player.heldItem = new ItemStack(new Item(), 2);
        player.interactOn(cow);
        assertFalse(dancing());
    }

    @Test
    public void dancingCowIsDrawnInTheStepsPose() {
        player.interactOn(cow);
        // The counter is set just before one client tick, which also draws the cow.
        CowTicks.currentTicks = 44;
        minecraft.tick();
        CowModel<?> model = minecraft.func_175598_ae().getRenderer(cow).getModel();
        ModelRenderer body = model.field_78148_b;
        // Compared with the static pose below (3π/2, π, π, pivot 5), this step takes 10° off X,
        // adds 60° to Y and 10° to Z, and sets the pivot to 3.5.
        assertArrayEquals(new float[]{3 * PI / 2 - 10 * DEGREE, PI + 60 * DEGREE, PI + 10 * DEGREE, 3.5F},
                new float[]{body.field_78795_f, body.field_78796_g, body.field_78808_h, body.field_78797_d}, 1e-5F);
        // One leg sits 30° past -3π/2, the other exactly on it.
        assertEquals(-3 * PI / 2 - 30 * DEGREE, model.field_78149_c.field_78795_f, 1e-5F);
        assertEquals(-3 * PI / 2, model.field_78146_d.field_78795_f, 1e-5F);
    }

    @Test
    public void cowWithoutTheEffectKeepsTheStaticPose() {
        CowTicks.currentTicks = 44;
        minecraft.tick();
        ModelRenderer body = minecraft.func_175598_ae().getRenderer(cow).getModel().field_78148_b;
        assertArrayEquals(new float[]{3 * PI / 2, PI, PI, 5},
                new float[]{body.field_78795_f, body.field_78796_g, body.field_78808_h, body.field_78797_d}, 1e-5F);
    }

    @Test
    public void counterStopsWhilePausedAndWrapsAt80() {
        // 79 is the last value before the wrap.
        CowTicks.currentTicks = 79;
        minecraft.paused = true;
        minecraft.tick();
        assertEquals(79, CowTicks.currentTicks);
        minecraft.paused = false;
        minecraft.tick();
        assertEquals(0, CowTicks.currentTicks);
    }
}
