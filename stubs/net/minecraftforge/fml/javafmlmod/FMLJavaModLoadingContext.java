// Stand-in for the loader's context of one mod: binds its config files.
package net.minecraftforge.fml.javafmlmod;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private final String modId;
    private final Path gameDir;
    public final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

    public FMLJavaModLoadingContext(String modId, Path gameDir) {
        this.modId = modId;
        this.gameDir = gameDir;
    }

    // The file is config/<modid>-<type>.toml in the game folder
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Unlike Forge, server configs land here too, not in the world's serverconfig folder, and
        // the file loads now, not later.
        File file = gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml").toFile();
        file.getParentFile().mkdirs();
        spec.setConfig(CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build());
    }

    public <T extends IExtensionPoint<T>> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
        extensionPoints.put(point, extension);
    }
}
