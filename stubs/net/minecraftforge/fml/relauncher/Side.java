// Stand-in for Forge's game side.
package net.minecraftforge.fml.relauncher;

public enum Side {
    /**
     * Only CLIENT here; Forge also has SERVER.
     */
    CLIENT
}
