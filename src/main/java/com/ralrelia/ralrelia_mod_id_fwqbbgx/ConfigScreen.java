/*
 * Builds an in-game editor for the button text, link, position and size held in ModConfig entries.
 * When m_7856_ runs it lays out six edit boxes around the screen centre, fills each with the
 * entry's current value, and adds save and cancel buttons. m_88315_ draws the title and labels at
 * offsets that match that layout. Save copies the box contents back through saveConfig, clamping
 * the numbers, then returns to the parent screen; cancel returns without writing anything.
 */
package com.ralrelia.ralrelia_mod_id_fwqbbgx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {

    /**
     * Screen handed to m_91152_ when either save or cancel is pressed.
     */
    private final Screen parent;
    private EditBox buttonTextField;
    private EditBox urlTextField;
    private EditBox xField;
    private EditBox yField;
    private EditBox widthField;
    private EditBox heightField;

    public ConfigScreen(Screen parent) {
        super(Component.m_237113_("模组配置"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        int centerX = this.f_96543_ / 2;
        // Rows start 80 above the vertical centre and step down by 35. With a height of 240,
        // startY is 40, so the rows sit at 40, 75, 110 and 145 and the buttons at 185.
        int startY = this.f_96544_ / 2 - 80;

        // 按钮文字
        this.buttonTextField = new EditBox(this.f_96547_, centerX - 80, startY, 160, 20, Component.m_237113_("按钮文字"));
        this.buttonTextField.m_94144_(ModConfig.BUTTON_TEXT.get());
        this.m_142416_(this.buttonTextField);

        // 跳转网址
        this.urlTextField = new EditBox(this.f_96547_, centerX - 80, startY + 35, 160, 20, Component.m_237113_("网址"));
        this.urlTextField.m_94144_(ModConfig.WEBSITE_URL.get());
        this.m_142416_(this.urlTextField);

        // X坐标
        this.xField = new EditBox(this.f_96547_, centerX - 80, startY + 70, 70, 20, Component.m_237113_("X"));
        this.xField.m_94144_(String.valueOf(ModConfig.BUTTON_X.get()));
        // The predicate allows an optional leading minus followed by digits. It also accepts the
        // empty string and a lone "-", so the text can still fail to parse in saveConfig.
        this.xField.m_94153_(s -> s.matches("-?\\d*"));
        this.m_142416_(this.xField);

        // Y坐标
        this.yField = new EditBox(this.f_96547_, centerX + 10, startY + 70, 70, 20, Component.m_237113_("Y"));
        this.yField.m_94144_(String.valueOf(ModConfig.BUTTON_Y.get()));
        this.yField.m_94153_(s -> s.matches("-?\\d*"));
        this.m_142416_(this.yField);

        // 宽度
        this.widthField = new EditBox(this.f_96547_, centerX - 80, startY + 105, 70, 20, Component.m_237113_("宽度"));
        this.widthField.m_94144_(String.valueOf(ModConfig.BUTTON_WIDTH.get()));
        // Width and height accept digits only, with no sign.
        this.widthField.m_94153_(s -> s.matches("\\d*"));
        this.m_142416_(this.widthField);

        // 高度
        this.heightField = new EditBox(this.f_96547_, centerX + 10, startY + 105, 70, 20, Component.m_237113_("高度"));
        this.heightField.m_94144_(String.valueOf(ModConfig.BUTTON_HEIGHT.get()));
        this.heightField.m_94153_(s -> s.matches("\\d*"));
        this.m_142416_(this.heightField);

        // 保存按钮
        this.m_142416_(Button.m_253074_(Component.m_237113_("保存"), button -> {
            saveConfig();
            // saveConfig runs before the screen switch, while the boxes still hold their text.
            Minecraft.m_91087_().m_91152_(this.parent);
        }).m_252987_(centerX - 60, startY + 145, 120, 20).m_253136_());

        // 取消按钮
        this.m_142416_(Button.m_253074_(Component.m_237113_("取消"), button -> {
            Minecraft.m_91087_().m_91152_(this.parent);
        }).m_252987_(centerX + 70, startY + 145, 50, 20).m_253136_());
    }

    private void saveConfig() {
        // Text and URL are stored exactly as typed, with no check.
        ModConfig.BUTTON_TEXT.set(this.buttonTextField.m_94155_());
        ModConfig.WEBSITE_URL.set(this.urlTextField.m_94155_());

        try {
            // Each number is clamped after parsing, so an x of -30 stores 0 and 2500 stores 2000.
            // An empty box, a lone minus or a value beyond int range makes parseInt throw. The
            // catch swallows it and that entry keeps its earlier value.
            ModConfig.BUTTON_X.set(Math.max(0, Math.min(2000, Integer.parseInt(this.xField.m_94155_()))));
        } catch (Exception ignored) {
        }

        try {
            ModConfig.BUTTON_Y.set(Math.max(0, Math.min(2000, Integer.parseInt(this.yField.m_94155_()))));
        } catch (Exception ignored) {
        }

        try {
            // Width is held to 50..500, so 20 becomes 50. Height is held to 15..100, so 150
            // becomes 100.
            ModConfig.BUTTON_WIDTH.set(Math.max(50, Math.min(500, Integer.parseInt(this.widthField.m_94155_()))));
        } catch (Exception ignored) {
        }

        try {
            ModConfig.BUTTON_HEIGHT.set(Math.max(15, Math.min(100, Integer.parseInt(this.heightField.m_94155_()))));
        } catch (Exception ignored) {
        }

        // 保存到文件
        ModConfig.CLIENT_SPEC.save();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        // The title is centred 110 above the middle, which puts it 30 above the first row.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.f_96544_ / 2 - 110, 0xFFFFFF);

        int centerX = this.f_96543_ / 2;
        // These must match the offsets used in m_7856_ so each label lines up with its box; labels
        // sit 5 pixels lower than their fields, or 10 above them on the right.
        int startY = this.f_96544_ / 2 - 80;

        guiGraphics.m_280056_(this.f_96547_, "按钮文字:", centerX - 160, startY + 5, 0xAAAAAA, false);
        guiGraphics.m_280056_(this.f_96547_, "跳转网址:", centerX - 160, startY + 40, 0xAAAAAA, false);
        guiGraphics.m_280056_(this.f_96547_, "X坐标:", centerX - 160, startY + 75, 0xAAAAAA, false);
        guiGraphics.m_280056_(this.f_96547_, "Y坐标:", centerX + 10, startY + 60, 0xAAAAAA, false);
        guiGraphics.m_280056_(this.f_96547_, "宽度:", centerX - 160, startY + 110, 0xAAAAAA, false);
        guiGraphics.m_280056_(this.f_96547_, "高度:", centerX + 10, startY + 95, 0xAAAAAA, false);

        // super is called last, so anything it draws lands over the background and labels drawn
        // above.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        // Returns false whatever the screen's state.
        return false;
    }
}
