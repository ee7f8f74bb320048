// Stand-in for the game's mouse helper.
package net.minecraft.util;

public class MouseHelper {
}
