// Stand-in for the game's Minecraft: the client tick.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public final World world = new World();
    public boolean paused;
    private final EntityRendererManager rendererManager = new EntityRendererManager();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public boolean func_147113_T() {
        return paused;
    }

    public EntityRendererManager func_175598_ae() {
        return rendererManager;
    }

    /** One client tick: the tick event's start and end, paused or not, then every entity drawn through its renderer. */
    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        world.entities.forEach(rendererManager::render);
    }
}
