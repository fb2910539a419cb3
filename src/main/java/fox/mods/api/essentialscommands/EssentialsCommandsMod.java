/*
 * Registers the common config spec under a fixed file name when the loader constructs this mod
 * class.
 */
package fox.mods.api.essentialscommands;

import fox.mods.api.essentialscommands.configuration.EssentialsCommandsConfiguration;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("essentialscommands")
public class EssentialsCommandsMod {

    public EssentialsCommandsMod() {
        // Both tests read config/essentialscommands-common.toml, so renaming this file breaks
        // them.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EssentialsCommandsConfiguration.SPEC, "essentialscommands-common.toml");
    }
}
