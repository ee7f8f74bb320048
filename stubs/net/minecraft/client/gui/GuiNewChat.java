// Stand-in for the game's chat, newest first.
package net.minecraft.client.gui;

import java.util.*;

public class GuiNewChat {
    public List<ChatLine> field_146253_i = new ArrayList<>();
    public int field_146250_j;

    /**
     * Fixed values here; the game derives these from chat settings.
     */
    public float func_146244_h() { return 1.0F; }

    public int func_146232_i() { return 20; }

    public int func_146228_f() { return 320; }
}
