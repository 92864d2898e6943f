// Stand-in for the game's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_151102_aT = new Item();
}
