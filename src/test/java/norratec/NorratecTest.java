/*
 * Checks that pressing on a visible chat line over the chat screen copies its text, less a leading
 * sender in angle brackets, to the system clipboard. Each test opens a fresh game, clicks through
 * mouse and reads the clipboard, which all tests share.
 */
package norratec;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

// Line k, newest first, is at y 40 + 9k; its text from x 2, 6 a character
public class NorratecTest {
    private static final Clipboard CLIPBOARD = Toolkit.getDefaultToolkit().getSystemClipboard();

    // Clicks at x, y and gives what it copied, or "none"
    private static String click(int x, int y) throws Exception {
        // Releasing first makes the next press a fresh one.
        mouse(x, y, false);
        return press(x, y);
    }

    private static String press(int x, int y) throws Exception {
        // Seeding "none" means a press that copies nothing leaves that value to read.
        CLIPBOARD.setContents(new StringSelection("none"), null);
        mouse(x, y, true);
        return (String) CLIPBOARD.getData(DataFlavor.stringFlavor);
    }

    @Test
    public void copiesClickedMessageLessSender() throws Exception {
        final Minecraft game = open("<Steve> hi", "<Alex> hello there", "<Steve> bye\nagain");
        assertEquals("hello there", click(10, 60));
        // The stub leaves the status key untranslated.
        assertEquals("norratec.text_copied", game.field_71439_g.status);
    }

    @Test
    public void senderAloneGivesEmptyTextAndNoSenderCopiesWhole() throws Exception {
        open("no sender", "<a>");
        assertEquals("", click(10, 44));
        assertEquals("no sender", click(10, 53));
    }

    @Test
    public void scrollShiftsMessageHit() throws Exception {
        open("<a> old", "<a> new").field_71456_v.func_146158_b().field_146250_j = 1;
        assertEquals("old", click(10, 44));
    }

    @Test
    public void clickBesideMessagesOrOnOtherScreenCopiesNothing() throws Exception {
        final Minecraft game = open("<a> hi");
        // "<a> hi" is 36 wide from x 2, ending at 38.
        assertEquals("none", click(40, 44));
        assertEquals("none", click(10, 49));
        assertEquals("none", click(0, 44));
        game.field_71462_r = new GuiScreen();
        assertEquals("none", click(10, 44));
        open("abcdefghijklmnopqrstuvw".split(""));
        assertEquals("none", click(5, 240));
    }

    @Test
    public void copiesOnceWhenHeldAndWithNoPlayer() throws Exception {
        open("<a> hi").field_71439_g = null;
        assertEquals("hi", click(10, 44));
        assertEquals("none", press(10, 44));
    }
}
