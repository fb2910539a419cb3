// Stands in for Minecraft Forge's mod loader: constructs each @Mod class named on the command line, as the game's start does.
package net.minecraftforge.fml;

public class ModLoader {

    public static void main(String[] args) throws ReflectiveOperationException {
        for (String className : args) {
            Class.forName(className).getDeclaredConstructor().newInstance();
        }
    }
}
