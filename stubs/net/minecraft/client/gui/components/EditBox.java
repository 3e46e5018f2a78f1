// Stand-in for the game's text field; its text is the value.
package net.minecraft.client.gui.components;

import java.util.function.Predicate;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private Predicate<String> filter = s -> true;

    public EditBox(Font font, int x, int y, int width, int height, Component name) {
        super("");
        bounds(x, y, width, height);
    }

    // Text the filter refuses is dropped, as typing does
    public void m_94144_(String value) {
        // Unlike the game's field, no 32-character cut.
        if (filter.test(value)) {
            text = value;
        }
    }

    public void m_94153_(Predicate<String> filter) {
        this.filter = filter;
    }

    public String m_94155_() {
        return text;
    }
}
