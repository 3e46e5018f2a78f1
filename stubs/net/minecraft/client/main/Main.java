// Stand-in for the game client's start: loads the mods named as the loader does, then takes lines.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike the game's entry point, which parses launch options such as the game folder, each
     * argument here is a class name to load.
     */
    public static void main(String[] args) throws Exception {
        List<FMLJavaModLoadingContext> mods = new ArrayList<>();
        for (String name : args) {
            Class<?> type = Class.forName(name);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // The game folder is the working folder
                mods.add(new FMLJavaModLoadingContext(mod.value(), Path.of(System.getProperty("user.dir"))));
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(mods.get(mods.size() - 1));
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                // Forge would check the annotation's sides and chosen bus; here the class always
                // joins the game bus.
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.m_91152_(new TitleScreen());
        Scanner in = new Scanner(System.in);
        while (true) {
            System.out.println("== " + minecraft.screen.f_96539_);
            minecraft.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
            String line = in.hasNextLine() ? in.nextLine() : "quit";
            String[] words = line.split(" ", 2);
            if (line.equals("quit")) {
                return;
            } else if (line.equals("config")) {
                // The mod list's Config entry
                for (FMLJavaModLoadingContext mod : mods) {
                    Supplier<?> factory = mod.extensionPoints.get(ConfigScreenFactory.class);
                    if (factory != null) {
                        minecraft.m_91152_(((ConfigScreenFactory) factory.get()).screenFunction().apply(minecraft, minecraft.screen));
                    }
                }
            } else {
                try {
                    AbstractWidget widget = minecraft.screen.widgets.get(Integer.parseInt(words[0]));
                    if (words.length == 1) {
                        widget.onClick();
                    } else {
                        ((EditBox) widget).m_94144_(words[1]);
                    }
                } catch (IndexOutOfBoundsException | NumberFormatException | ClassCastException e) {
                    System.out.println("unknown: " + line);
                }
            }
        }
    }
}
