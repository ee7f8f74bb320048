/*
 * Copies the text of a chat line the player left-clicks while the chat screen is open to the
 * system clipboard, then shows a translated notice to the player. Each mouse event on a screen
 * reaches onClick, which turns the button state into a single click, converts the cursor position
 * to screen coordinates and hands it to getTextComponent to find the line under it. The static
 * fields justPressed and clicked carry button state between events.
 */
package norratec;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.GuiUtilRenderComponents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Mouse;

/**
 * Main class.
 */
@Mod(modid = Norratec.MOD_ID, name = Norratec.MOD_NAME, version = Norratec.MOD_VERSION)
public class Norratec {
    public static final String MOD_ID = "norratec";
    static final String MOD_NAME = "Norratec";
    static final String MOD_VERSION = "1.0.0";

    /**
     * Forge event handler.
     *
     * Alerts the player and copies the text to the clipboard when the player clicks
     * a chat message with the left mouse button while the chat screen is open.
     */
    @Mod.EventBusSubscriber(value = Side.CLIENT, modid = MOD_ID)
    private static class CFEventHandler {
        /**
         * Holds the left-button state seen by the previous mouse event, so a click is detected
         * once per press.
         */
        private static boolean justPressed = false;
        private static boolean clicked = false;

        private static final int LEFT = 0;

        @SubscribeEvent
        public static void onClick(GuiScreenEvent.MouseInputEvent event) {
            final boolean leftPressed = Mouse.isButtonDown(LEFT);

            // True only when the button goes from up to down: previous false and now true gives
            // true, and a following event with the button still held gives false.
            clicked = !justPressed && leftPressed;

            justPressed = leftPressed;

            if (!clicked) {
                return;
            }

            final Minecraft instance = Minecraft.func_71410_x();
            if (instance.field_71462_r instanceof GuiChat) {
                // Scales the raw mouse position by the ratio of the screen's size fields to the
                // window's; y is flipped because the mouse position counts up from the bottom of
                // the window.
                final int x = (int) ((double) Mouse.getX() * instance.field_71462_r.field_146294_l / instance.field_71443_c);
                final int y = instance.field_71462_r.field_146295_m - (int) ((double) Mouse.getY() * instance.field_71462_r.field_146295_m / instance.field_71440_d);
                ITextComponent message = CFEventHandler.getTextComponent(instance, instance.field_71456_v.func_146158_b(), x, y);

                if (message == null) {
                    return;
                }

                String content = message.func_150260_c();

                // Strip the "<name> " prefix
                if (content.startsWith("<") && content.contains(">")) {
                    // Drops everything through the character after '>': for "<ab> hi", '>' is at
                    // 3, so the text starts at 5, giving "hi". Math.min keeps "<ab>" from
                    // throwing: 3 + 2 = 5 exceeds its length 4, so the result is "".
                    content = content.substring(Math.min(content.indexOf('>') + 2, content.length()));
                }

                // Copy the message into the clipboard
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(content), null);
                // With no player set, the text is still copied but no notice is shown.
                if (instance.field_71439_g != null) {
                    instance.field_71439_g.func_146105_b(new TextComponentTranslation("norratec.text_copied"), true);
                }
            }
        }

        // Finds the chat message under the given screen position, or null if there is none
        private static ITextComponent getTextComponent(final Minecraft instance, final GuiNewChat chatGui, double x, double y) {
            double scale = chatGui.func_146244_h();
            // Moves x 2 pixels left and measures y upward from a point 40 above the screen's
            // bottom, then divides both by scale and floors: scale 0.5 turns x = 52 into 100.
            x -= 2;
            y = instance.field_71462_r.field_146295_m - y - 40;
            x = MathHelper.func_76128_c(x / scale);
            y = MathHelper.func_76128_c(y / scale);

            if (x < 0 || y < 0) {
                return null;
            }

            // Caps the row count at the list size so rows with no line are not counted.
            final int linesDrawn = Math.min(chatGui.func_146232_i(), chatGui.field_146253_i.size());

            if (x <= MathHelper.func_76128_c(chatGui.func_146228_f() / scale) && y < 9 * linesDrawn + linesDrawn) {
                // Each row is 9 units tall, offset by field_146250_j: y = 20 with an offset of 0
                // gives row 2.
                int lineIndex = (int) (y / 9.0 + chatGui.field_146250_j);

                if (lineIndex >= 0 && lineIndex < chatGui.field_146253_i.size()) {
                    int width = 0;
                    ChatLine chatline = chatGui.field_146253_i.get(lineIndex);
                    ITextComponent textComponent = chatline.func_151461_a();
                    width += instance.field_71466_p.func_78256_a(GuiUtilRenderComponents.func_178909_a(textComponent.func_150254_d(), false));

                    // Only a cursor left of the end of the line's text returns it, so clicking
                    // blank space after a short line gives null.
                    if (width > x) {
                        return textComponent;
                    }
                }

                return null;
            }

            return null;
        }
    }
}
