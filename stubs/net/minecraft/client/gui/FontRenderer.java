// Stand-in for the game's font: 6 units a character.
package net.minecraft.client.gui;

public class FontRenderer {
    /**
     * Every character is 6 wide here, unlike the game's varied glyph widths.
     */
    public int func_78256_a(String text) { return 6 * text.length(); }
}
