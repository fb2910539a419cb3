/*
 * Constructs the mod against the config file in the working directory, then checks both the file
 * it writes and the values the static config entries return. With no file present, a start must
 * write every key with a comment and its default. Over a hand-edited file, a start must keep valid
 * edits and use defaults for keys that are missing or hold the wrong type.
 */
package fox.mods.api.essentialscommands;

import static fox.mods.api.essentialscommands.configuration.EssentialsCommandsConfiguration.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class EssentialsCommandsModTest {

    private static final Path FILE = Path.of("config", "essentialscommands-common.toml");

    @Test
    public void firstStartWritesEveryKeyWithItsCommentAndDefault() throws IOException {
        // Both tests share this file on disk, so deleting it makes this a first start whatever ran
        // before.
        Files.deleteIfExists(FILE);

        new EssentialsCommandsMod();

        String text = Files.readString(FILE);
        assertTrue(text.contains("[Settings]"));
        assertTrue(text.contains("[Messages]"));
        // Each comment is written on the line just above its key, and keys inside a section are
        // indented by a tab.
        assertTrue(text.contains("#Defines if /spawn is available or not.\n\tspawnEnabled = false"));
        List<String> lines = text.lines().map(String::strip).toList();
        int keys = 0;
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).contains(" = ")) {
                keys++;
                assertTrue("no comment above " + lines.get(i), lines.get(i - 1).startsWith("#"));
            }
        }
        // 19 must equal the number of values the configuration defines, so adding or removing a
        // setting means updating this count.
        assertEquals(19, keys);
        assertEquals(false, SPAWN_ENABLED.get());
        assertEquals(Integer.valueOf(80), SPAWN_Y.get());
        assertEquals(Double.valueOf(5.0), HOME_TELEPORT_TIME.get());
        assertEquals(Integer.valueOf(3), MAX_HOMES_NUMBER.get());
        assertEquals("You have been muted for %duration%!", MUTE_MESSAGE.get());
    }

    @Test
    public void nextStartReturnsEditsAndDefaultsForMissingOrMistypedKeys() throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, String.join("\n",
                "[Settings]",
                "discordLink = \"https://discord.gg/example\"",
                "spawnX = -120",
                "spawnEnabled = true",
                "spawnTpTime = 3",
                "homeCooldown = 12.5",
                "maxHomes = 5",
                "[Messages]",
                "cooldownMessage = \"Wait a little!\"",
                ""));

        new EssentialsCommandsMod();

        assertEquals("https://discord.gg/example", DISCORD_LINK.get());
        assertEquals(Integer.valueOf(-120), SPAWN_X.get());
        assertEquals(true, SPAWN_ENABLED.get());
        assertEquals(Double.valueOf(12.5), HOME_COOLDOWN.get());
        assertEquals(Integer.valueOf(5), MAX_HOMES_NUMBER.get());
        assertEquals("Wait a little!", COOLDOWN_MESSAGE.get());
        // spawnTpTime was written as the integer 3 rather than a double, so it is reset to 5.0;
        // homeNotFound was absent, so it gets its default; both are then written back to the file.
        assertEquals(Double.valueOf(5.0), SPAWN_TELEPORT_TIME.get());
        assertEquals("You don't have a home with that number.", HOME_NOT_FOUND_MESSAGE.get());
        String text = Files.readString(FILE);
        assertTrue(text.contains("spawnTpTime = 5.0"));
        assertTrue(text.contains("homeNotFound = \"You don't have a home with that number.\""));
    }
}
