// Stand-in for Forge's screen event.
package net.minecraftforge.client.event;

public class GuiScreenEvent {
    public static class MouseInputEvent extends GuiScreenEvent {
    }
}
