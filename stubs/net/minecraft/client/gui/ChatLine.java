// Stand-in for the game's chat line.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class ChatLine {
    private final ITextComponent text;

    /**
     * Takes only the text; the game's also takes an update counter and an id.
     */
    public ChatLine(ITextComponent text) { this.text = text; }

    public ITextComponent func_151461_a() { return text; }
}
