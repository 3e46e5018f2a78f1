/*
 * Runs the client end to end: each test types lines into Main through standard input inside a
 * fresh temporary game folder, then checks the printed widget lists, the open lines that stand for
 * the browser, and the config file. A line is a widget number to click, a number plus text to type
 * into that field, or config; when input runs out the loop quits.
 */
package com.ralrelia.ralrelia_mod_id_fwqbbgx;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
    @TempDir
    Path gameDir;

    // Runs the client in the game folder on these lines; returns what it printed
    private String run(String input) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Main and the loading context take the game folder from user.dir, so the config file
        // lands in gameDir.
        System.setProperty("user.dir", gameDir.toString());
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        Main.main(new String[] {MainMod.class.getName(), ModMenuHandler.class.getName()});
        return printed.toString(UTF_8);
    }

    private Path configFile() {
        return gameDir.resolve("config/ralrelia_mod_id_fwqbbgx-client.toml");
    }

    @Test
    void loadingWritesDefaultsAndCorrectsTheFile() throws Exception {
        run("");
        assertTrue(Files.readString(configFile()).contains("#按钮宽度（像素）\n\tbuttonWidth = 100"));
        // Each value is corrected on the next load: 2500 clamps to 2000, -5 to 0, the text width
        // falls back to 100 and the missing height gets 20.
        Files.writeString(configFile(), "[fwqdz]\nbuttonX = 2500\nbuttonY = -5\nbuttonWidth = \"wide\"\n");
        assertTrue(run("").contains("0: Button [📥 更新网站] at 2000,0 size 100x20"));
        assertTrue(Files.readString(configFile()).matches("(?s).*buttonX = 2000.*buttonHeight = 20.*"));
    }

    @Test
    void titleScreenButtonOpensTheSite() throws Exception {
        assertTrue(run("0\n").contains("0: Button [📥 更新网站] at 10,100 size 100x20\nopen https://mod-updates.example/1020/tm-162/\n"));
    }

    @Test
    void malformedAddressOpensNothingAndOtherScreensGetNoButton() throws Exception {
        // The typed address holds a space, so no open line may appear, and the config screen's
        // list must stop at widget 7.
        String out = run("config\n1 http://a b\n6\n0\nconfig\n");
        assertTrue(!out.contains("open ") && out.endsWith("7: Button [取消] at 283,185 size 50x20\n"));
    }

    @Test
    void configScreenSavesTheButton() throws Exception {
        // Fields 0 to 5 are label, address, X, Y, width and height, and 6 saves; -3 and 30 are
        // expected back as 0 and 50.
        String out = run("config\n0 Get\n1 https://example.org/x\n2 -3\n3 7\n4 30\n5 25\n6\n0\n");
        assertTrue(out.contains("at 223,100: Y坐标:") && out.contains("0: Button [Get] at 0,7 size 50x25\nopen https://example.org/x\n"), out);
        assertTrue(Files.readString(configFile()).contains("buttonText = \"Get\""));
    }

    @Test
    void configScreenRefusesBadTextKeepsBlankNumbersAndCancels() throws Exception {
        // Widget 7, 取消, drops the typed label Other; then 1a and -1 must leave X and width
        // unchanged, and a blank Y keeps 100.
        assertTrue(run("config\n0 Other\n7\nconfig\n2 1a\n4 -1\n3 \n6\n").endsWith("0: Button [📥 更新网站] at 10,100 size 100x20\n"));
    }
}
