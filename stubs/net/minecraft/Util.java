// Stand-in for the game's platform helpers.
package net.minecraft;

import java.net.URI;

public class Util {
    private static final OS PLATFORM = new OS();

    public static OS m_137581_() {
        return PLATFORM;
    }

    public static class OS {
        // Stands for the desktop's browser
        public void m_137648_(URI uri) {
            System.out.println("open " + uri);
        }
    }
}
