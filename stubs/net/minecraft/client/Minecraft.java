// Stand-in for the game client: holds the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // At the scaled window size
    public void m_91152_(Screen screen) {
        this.screen = screen;
        screen.init(427, 240);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
    }
}
