// Stand-in for the game's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

/**
 * Holds only a base value, with no modifiers.
 */
public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getBaseValue() {
        return baseValue;
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }
}
