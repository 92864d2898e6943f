// Stand-in for the game's World: the world tick and sounds.
package net.minecraft.world;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> playedSounds = new ArrayList<>();

    /**
     * Returns the entity, whereas the game's version returns whether it was added.
     */
    public <T extends Entity> T addEntity(T entity) {
        entity.world = this;
        entities.add(entity);
        return entity;
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity instanceof LivingEntity) ((LivingEntity) entity).tick();
        }
    }

    /** Looks the event up in its namespace's sounds.json, as the sound manager does; an unknown event plays nothing. */
    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        URL url = World.class.getClassLoader().getResource("assets/" + sound.name.namespace + "/sounds.json");
        Config event = url == null ? null : JsonFormat.minimalInstance().createParser().parse(url).get(Collections.singletonList(sound.name.path));
        if (event == null) return;
        // Always plays the first listed sound, whereas the game picks one by weight.
        String[] name = ((List<?>) event.get("sounds")).get(0).toString().split(":");
        String file = "assets/" + name[0] + "/sounds/" + name[1] + ".ogg";
        if (World.class.getClassLoader().getResource(file) != null) playedSounds.add(file);
    }
}
