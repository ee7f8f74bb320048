// Stand-in for the game's text helper.
package net.minecraft.client.gui;

public class GuiUtilRenderComponents {
    /**
     * Ignores the flag; the game may strip formatting codes here.
     */
    public static String func_178909_a(String text, boolean colours) { return text; }
}
