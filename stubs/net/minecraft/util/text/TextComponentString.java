// Stand-in for the game's plain text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) { this.text = text; }

    public String func_150260_c() { return text; }

    /**
     * No style codes, unlike game's.
     */
    public String func_150254_d() { return text; }
}
