/*
 * Registers ModConfig's client spec and a factory that builds a ConfigScreen from the parent
 * screen, both in the mod constructor.
 */
package com.ralrelia.ralrelia_mod_id_fwqbbgx;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MainMod.MOD_ID)
public class MainMod {
    // 必须和 mods.toml 里的 modId 完全一致
    public static final String MOD_ID = "ralrelia_mod_id_fwqbbgx";
    
    public MainMod(FMLJavaModLoadingContext context) {
        // 注册配置
        context.registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ModConfig.CLIENT_SPEC);
        context.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new ConfigScreen(parent)));
    }
}
