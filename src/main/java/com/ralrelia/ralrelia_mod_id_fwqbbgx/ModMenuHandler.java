/*
 * Adds one button to the title screen on the client each time that screen finishes initialising,
 * with label, position and size read from ModConfig at that moment, so config changes show on the
 * next init.
 */
package com.ralrelia.ralrelia_mod_id_fwqbbgx;

import java.net.URI;

import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 仅在客户端注册
@Mod.EventBusSubscriber(modid = MainMod.MOD_ID, value = Dist.CLIENT)
public class ModMenuHandler {
    
    @SubscribeEvent
    public static void onTitleScreenInit(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        // The Post event is checked for every screen type, so other screens are left untouched.
        if (screen instanceof TitleScreen) {
            // 创建按钮
            Button button = Button.m_253074_(
                Component.m_237113_(ModConfig.BUTTON_TEXT.get()),
                (b) -> {
                    // The address is read and parsed per click; a malformed string throws
                    // URISyntaxException, which is caught and printed, so nothing else happens.
                    try {
                        Util.m_137581_().m_137648_(new URI(ModConfig.WEBSITE_URL.get()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .m_252987_(ModConfig.BUTTON_X.get(), ModConfig.BUTTON_Y.get(), 
                           ModConfig.BUTTON_WIDTH.get(), ModConfig.BUTTON_HEIGHT.get())
                .m_253136_();
                
            // 添加到界面
            event.addListener(button);
        }
    }
}
