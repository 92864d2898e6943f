// Stand-in for the game's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    public float health;
    public boolean child;
    public float field_70761_aq;
    protected final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(EntityType<?> type, float health) {
        super(type);
        this.health = health;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the full amount off and removes the entity at once, without the game's armour,
        // hurt cooldown or death delay.
        health -= amount;
        if (health <= 0) world.entities.remove(this);
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public boolean func_195064_c(EffectInstance instance) {
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public boolean func_70631_g_() {
        return child;
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** One world tick: the update event, then each effect ticked and dropped when it runs out. */
    public void tick() {
        age++;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        effects.values().removeIf(instance -> !instance.tick(this));
    }
}
