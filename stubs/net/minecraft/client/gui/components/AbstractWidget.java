// Stand-in for the game's widget base.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public final int x, y, width, height;
    protected final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void onClick() {
    }

    protected String text() {
        return message.toString();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [" + text() + "] at " + x + "," + y + " size " + width + "x" + height;
    }
}
