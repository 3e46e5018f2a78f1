// Stand-in for the loader's screen events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public static class Init {
        // Fired after the screen's own init
        public record Post(Screen screen) {
            public Screen getScreen() {
                return screen;
            }

            public void addListener(AbstractWidget widget) {
                screen.widgets.add(widget);
            }
        }
    }
}
