// Stand-in for the game's button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        super(message.toString());
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        // Size stays 0x0 until set; the game's builder starts at 150x20.
        return new Builder(new Button(message, onPress));
    }

    @Override
    public void onClick() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public record Builder(Button button) {
        public Builder m_252987_(int x, int y, int width, int height) {
            button.bounds(x, y, width, height);
            return this;
        }

        public Button m_253136_() {
            return button;
        }
    }
}
