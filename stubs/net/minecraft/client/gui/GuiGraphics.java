// Stand-in for the game's renderer: prints each draw call as text.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        System.out.println("centred on " + x + "," + y + ": " + text);
    }

    /**
     * Returns start x, not end.
     */
    public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        System.out.println("at " + x + "," + y + ": " + text);
        return x;
    }
}
