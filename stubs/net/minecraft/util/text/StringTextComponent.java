// Stand-in for the game's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent {
    public final String text;
    public TextFormatting formatting;

    public StringTextComponent(String text) {
        this.text = text;
    }

    public StringTextComponent func_240699_a_(TextFormatting formatting) {
        // Keeps one formatting, whereas the game merges them.
        this.formatting = formatting;
        return this;
    }
}
