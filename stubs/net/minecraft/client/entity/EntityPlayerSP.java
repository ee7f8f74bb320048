// Stand-in for the game's player: prints and keeps its hotbar message.
package net.minecraft.client.entity;

import net.minecraft.util.text.ITextComponent;

public class EntityPlayerSP {
    public String status;

    public void func_146105_b(ITextComponent message, boolean hotbar) {
        System.out.println("status: " + (status = message.func_150260_c()));
    }
}
