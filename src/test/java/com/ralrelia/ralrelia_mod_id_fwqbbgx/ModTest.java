package com.ralrelia.ralrelia_mod_id_fwqbbgx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
    @TempDir
    Path gameDir;

    private Path configFile() {
        return gameDir.resolve("config/ralrelia_mod_id_fwqbbgx-client.toml");
    }

    @Test
    void loadingWritesDefaultsAndCorrectsTheFile() throws Exception {
        new MainMod(new FMLJavaModLoadingContext(MainMod.MOD_ID, gameDir));
        String text = Files.readString(configFile());
        assertTrue(text.contains("[fwqdz]") && text.contains("#按钮宽度（像素）") && text.contains("buttonX = 10"), text);

        Files.writeString(configFile(), "[fwqdz]\nbuttonX = 2500\nbuttonY = -5\nbuttonWidth = \"wide\"\n");
        new MainMod(new FMLJavaModLoadingContext(MainMod.MOD_ID, gameDir));
        assertEquals(2000, ModConfig.BUTTON_X.get());
        assertEquals(0, ModConfig.BUTTON_Y.get());
        assertEquals(100, ModConfig.BUTTON_WIDTH.get());
        assertEquals("📥 更新网站", ModConfig.BUTTON_TEXT.get());
        text = Files.readString(configFile());
        assertTrue(text.contains("buttonX = 2000") && text.contains("buttonHeight = 20"), text);
    }
}
