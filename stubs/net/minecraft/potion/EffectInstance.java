// Stand-in for the game's EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getEffect() {
        return effect;
    }

    /** Tells whether any duration is left. */
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
