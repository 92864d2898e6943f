// Stand-in for the game's Effect.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Effect {
    public Effect(EffectType type, int liquidColor) {
    }

    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    /**
     * Empty here, whereas the game's version calls the per-tick effect method.
     */
    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }
}
