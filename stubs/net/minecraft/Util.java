// Stand-in for the game's platform helpers.
package net.minecraft;

import java.net.URI;

public class Util {
    public static OS m_137581_() {
        return new OS();
    }

    public static class OS {
        // Stands for the desktop's browser
        public void m_137648_(URI uri) {
            System.out.println("open " + uri);
        }
    }
}
