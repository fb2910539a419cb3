// Stands in for Minecraft Forge's ModConfig: only the config type this mod registers.
package net.minecraftforge.fml.config;

public class ModConfig {

    public enum Type { COMMON }
}
