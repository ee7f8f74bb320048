// Stand-in for the game's screen, at a scale of 1.
package net.minecraft.client.gui;

public class GuiScreen {
    public int field_146294_l = 854, field_146295_m = 480;
}
