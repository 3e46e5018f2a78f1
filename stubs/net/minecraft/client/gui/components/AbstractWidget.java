// Stand-in for the game's widget base.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
    public int x, y, width, height;
    protected String text;

    protected AbstractWidget(String text) {
        this.text = text;
    }

    void bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void onClick() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [" + text + "] at " + x + "," + y + " size " + width + "x" + height;
    }
}
