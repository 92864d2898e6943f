/*
 * A neutral status effect that periodically hits its wearer with 9000.1 damage from a fixed damage
 * source; the tick check below, driven by the configured dance time, decides on which
 * remaining-duration ticks the damage method runs.
 */
package com.jalberen.effects;

import com.jalberen.ConfigHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;

public class TylkoJednoEffect extends Effect
{
    public TylkoJednoEffect()
    {
        super(EffectType.NEUTRAL, -1);
    }

    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
    {
        // Runs only on ticks where the readiness check returns true, whatever the amplifier.
        entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 9000.1f);
    }

    @Override
    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entityLivingBaseIn, int amplifier, double health)
    {
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // Fires once every (ticksToDie + 1) ticks, where ticksToDie is the configured dance time in ticks
        int ticksToDie = (int) (20 * ConfigHandler.DANCE_TIME.get());
        // Example: a dance time of 5 gives ticksToDie 100, so this is true at remaining durations
        // 100, 201, 302 and so on.
        return (duration % (ticksToDie + 1)) == ticksToDie;
    }
}
