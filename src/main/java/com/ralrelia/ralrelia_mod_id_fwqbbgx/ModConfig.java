/*
 * Builds the client config spec once in a static initializer, defining six values in one "fwqdz"
 * section and keeping a handle to each, so callers read the current value with get() at use time.
 */
package com.ralrelia.ralrelia_mod_id_fwqbbgx;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec CLIENT_SPEC;
    
    public static ForgeConfigSpec.ConfigValue<String> BUTTON_TEXT;
    public static ForgeConfigSpec.ConfigValue<String> WEBSITE_URL;
    public static ForgeConfigSpec.ConfigValue<Integer> BUTTON_X;
    public static ForgeConfigSpec.ConfigValue<Integer> BUTTON_Y;
    public static ForgeConfigSpec.ConfigValue<Integer> BUTTON_WIDTH;
    public static ForgeConfigSpec.ConfigValue<Integer> BUTTON_HEIGHT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Every define between this push and the pop below is nested in that section.
        builder.comment("客户端配置").push("fwqdz");
        
        BUTTON_TEXT = builder.comment("主菜单按钮显示的文字")
                .define("buttonText", "📥 更新网站");
        
        WEBSITE_URL = builder.comment("点击按钮后打开的网址")
                .define("websiteUrl", "https://mod-updates.example/1020/tm-162/");
        
        BUTTON_X = builder.comment("按钮水平位置（像素，从屏幕左边缘开始计算）")
                .defineInRange("buttonX", 10, 0, 2000);
        
        BUTTON_Y = builder.comment("按钮垂直位置（像素，从屏幕顶部开始计算）")
                .defineInRange("buttonY", 100, 0, 2000);
        
        BUTTON_WIDTH = builder.comment("按钮宽度（像素）")
                .defineInRange("buttonWidth", 100, 50, 500);
        
        BUTTON_HEIGHT = builder.comment("按钮高度（像素）")
                .defineInRange("buttonHeight", 20, 15, 100);
        
        builder.pop();
        // build() comes last, after pop, so the spec holds all six entries.
        CLIENT_SPEC = builder.build();
    }
}
