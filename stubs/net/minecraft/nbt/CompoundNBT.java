// Stand-in for the game's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Float> floats = new HashMap<>();

    public void func_74776_a(String key, float value) {
        floats.put(key, value);
    }

    public float func_74760_g(String key) {
        return floats.getOrDefault(key, 0.0F);
    }

    /**
     * Only float keys count, unlike the game.
     */
    public boolean func_74764_b(String key) {
        return floats.containsKey(key);
    }
}
