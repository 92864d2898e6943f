// The start: loads the mod into the game folder given and plays the game's part.
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class GameExample {
    public static void main(String[] args) throws Exception {
        // args[0] must be the game folder; the returned mod id later prefixes the effect's
        // registry name.
        String modId = ModLoader.load(Paths.get(args[0]));
        // Reads the first config the mod registered; its data holds the loaded dance_time and the
        // file's path.
        ModConfig config = ModLoadingContext.get().configs.get(0);
        System.out.println("Loaded " + modId + ": effects " + ForgeRegistries.POTIONS.keySet() + ", sounds " + ForgeRegistries.SOUND_EVENTS.keySet()
                + "\ndance_time = " + config.getConfigData().get("dance_time") + " from " + config.getConfigData().getNioPath());
        Minecraft minecraft = Minecraft.func_71410_x();
        World world = minecraft.world;
        CowEntity calf = world.addEntity(new CowEntity());
        // The calf is flagged as a child after it is added, so the interaction below is refused.
        calf.child = true;
        CowEntity cow = world.addEntity(new CowEntity()); // drawn last, so its pose stays in the model

        // Two items: the calf refuses and leaves both, the cow takes one, so the counts printed
        // are 2 then 1.
        PlayerEntity player = world.addEntity(new PlayerEntity(new ItemStack(Items.field_151102_aT, 2)));
        player.interactOn(calf);
        System.out.println("Calf: \"" + player.statusMessages.get(0).text + "\" in " + player.statusMessages.get(0).formatting
                + ", sugar left " + player.heldItem.func_190916_E());
        // The cow takes one item, gets the tylko_jedno effect, has its base speed set to 0 and
        // plays the effect's sound.
        player.interactOn(cow);
        System.out.println("Cow: sugar left " + player.heldItem.func_190916_E()
                + ", dancing " + cow.func_70644_a(ForgeRegistries.POTIONS.get(modId + ":tylko_jedno"))
                + ", speed base " + cow.func_110148_a(Attributes.field_233821_d_).getBaseValue() + ", sound " + world.playedSounds);

        CowModel<?> model = minecraft.func_175598_ae().getRenderer(cow).getModel();
        ModelRenderer body = model.field_78148_b;
        System.out.println("Dance steps in degrees:");
        int tick = 0;
        // Only the cow's removal from the world ends this loop, and the effect is what removes it.
        while (world.entities.contains(cow)) {
            world.tick();
            minecraft.tick();
            // Prints every tenth tick from 80 to 159, eight steps in all: tick 80 is step 0 and
            // tick 150 is step 7 (150 % 80 = 70, 70 / 10 = 7).
            if (++tick >= 80 && tick < 160 && tick % 10 == 0) {
                System.out.printf("  step %d: body %.0f %.0f %.0f, pivot Y %.1f; back legs X left %.0f, right %.0f%n", tick % 80 / 10,
                        Math.toDegrees(body.field_78795_f), Math.toDegrees(body.field_78796_g), Math.toDegrees(body.field_78808_h),
                        body.field_78797_d, Math.toDegrees(model.field_78146_d.field_78795_f), Math.toDegrees(model.field_78149_c.field_78795_f));
            }
        }
        // At 20 ticks a second, a death on tick 373 would print 18.65 s.
        System.out.printf("The cow died on tick %d, %.2f s after the sugar%n", tick, tick / 20.0);
    }
}
