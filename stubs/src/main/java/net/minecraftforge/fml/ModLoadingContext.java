// Stands in for Minecraft Forge's ModLoadingContext: loads a registered config file and binds its spec.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.io.File;

public class ModLoadingContext {

    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * Opens config/fileName, fills in what is missing or of the wrong type with the defaults and
     * writes the file back, so a first start writes every key and a later one keeps the edits.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        File directory = new File("config");
        directory.mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(new File(directory, fileName))
                .sync().preserveInsertionOrder().build();
        config.load();
        spec.setConfig(config);
        config.save();
    }
}
