// Stand-in for the game, started with the mod: `Main X Y MESSAGE...` clicks a chat.
package net.minecraft.client.main;

import java.awt.Toolkit;
import java.awt.datatransfer.*;
import java.lang.reflect.*;
import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import norratec.Norratec;
import org.lwjgl.input.Mouse;

public class Main {
    /**
     * The game's entry launches the game; this only opens a chat from the arguments and clicks
     * once.
     */
    public static void main(String[] args) throws Exception {
        open(Arrays.copyOfRange(args, 2, args.length));
        final int x = Integer.parseInt(args[0]), y = Integer.parseInt(args[1]);
        mouse(x, y, true);
        mouse(x, y, false);
        final Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        System.out.println("clipboard: " + (clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor) ? clipboard.getData(DataFlavor.stringFlavor) : ""));
    }

    // Opens a chat of the messages, the last the newest; a newline wraps one
    public static Minecraft open(String... messages) {
        final Minecraft game = new Minecraft();
        game.field_71462_r = new GuiChat();
        final GuiNewChat chat = game.field_71456_v.func_146158_b();
        for (String message : messages) {
            for (String line : message.split("\n")) {
                chat.field_146253_i.add(0, new ChatLine(new TextComponentString(line)));
            }
        }
        return game;
    }

    // Puts the mouse at x, y, the left button down or up, and posts the event
    public static void mouse(int x, int y, boolean down) throws Exception {
        final Object[] state = {"created", true, "buttonCount", 1, "buttons", ByteBuffer.wrap(new byte[] {(byte) (down ? 1 : 0)}), "x", x, "y", y};
        for (int i = 0; i < state.length; i += 2) {
            final Field field = Mouse.class.getDeclaredField((String) state[i]);
            field.setAccessible(true);
            field.set(null, state[i + 1]);
        }
        // Invokes handlers directly with a mouse event, where Forge's bus would match events to
        // each handler's parameter type.
        for (Class<?> subscriber : Norratec.class.getDeclaredClasses()) {
            for (Method handler : subscriber.getDeclaredMethods()) {
                if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class) && handler.isAnnotationPresent(SubscribeEvent.class)) {
                    handler.setAccessible(true);
                    handler.invoke(null, new GuiScreenEvent.MouseInputEvent());
                }
            }
        }
    }
}
