/*
 * Declares a Forge config spec holding the mod's gameplay settings and the chat messages players
 * see. A static initializer defines every entry on one shared builder, split into a "Settings"
 * section and a "Messages" section, and then builds SPEC from it. The public ConfigValue fields
 * are the handles other code uses to read the loaded values. The push, define and pop calls must
 * stay in order, because that order decides which section each key belongs to.
 */
package fox.mods.api.essentialscommands.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class EssentialsCommandsConfiguration {

    /**
     * The builder is public and shared, but only entries defined before SPEC is built become part
     * of it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Assigned last in the static block, so it covers every entry defined there.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<String> DISCORD_LINK;

    /**
     * The spawn coordinates are whole-number block positions, defaulting to 0, 80, 0.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> SPAWN_X;
    public static final ForgeConfigSpec.ConfigValue<Integer> SPAWN_Y;
    public static final ForgeConfigSpec.ConfigValue<Integer> SPAWN_Z;
    /**
     * The default is false.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWN_ENABLED;

    /**
     * The entry's type is inferred from the default value, so the D suffix is what makes these
     * Double entries. An integer literal would produce a ConfigValue<Integer> and would not match
     * the field type.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWN_TELEPORT_TIME;
    public static final ForgeConfigSpec.ConfigValue<Double> HOME_TELEPORT_TIME;
    public static final ForgeConfigSpec.ConfigValue<Double> WARP_TELEPORT_TIME;

    /**
     * These durations are plain doubles. The define calls give no range, so any numeric value in
     * the file is accepted.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWN_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> WARP_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> HOME_COOLDOWN;

    /**
     * Defined without a range, so zero or negative values from the file are not rejected here.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> MAX_HOMES_NUMBER;

    public static final ForgeConfigSpec.ConfigValue<String> MUTE_MESSAGE;
    public static final ForgeConfigSpec.ConfigValue<String> UNMUTE_MESSAGE;

    public static final ForgeConfigSpec.ConfigValue<String> COOLDOWN_MESSAGE;

    public static final ForgeConfigSpec.ConfigValue<String> HOME_CREATED_MESSAGE;

    public static final ForgeConfigSpec.ConfigValue<String> SPAWN_DISABLED_MESSAGE;

    public static final ForgeConfigSpec.ConfigValue<String> TOO_MANY_HOMES_MESSAGE;

    public static final ForgeConfigSpec.ConfigValue<String> HOME_NOT_FOUND_MESSAGE;

    static {
        // Opens the "Settings" section, so the keys below are stored under it, for example
        // Settings.spawnX.
        BUILDER.push("Settings");

            DISCORD_LINK = BUILDER
                    .comment("This is the Discord link that will be prompted in chat by using the /discord command.")
                    .define("discordLink", "Set the Discord link in the config file!");

            SPAWN_X = BUILDER
                    .comment("This is the X coordinate of the Spawn block. Players will be teleported here after using /spawn.")
                    .define("spawnX", 0);

            SPAWN_Y = BUILDER
                    .comment("This is the Y coordinate of the Spawn block. Players will be teleported here after using /spawn.")
                    .define("spawnY", 80);

            SPAWN_Z = BUILDER
                    .comment("This is the Z coordinate of the Spawn block. Players will be teleported here after using /spawn.")
                    .define("spawnZ", 0);

            SPAWN_ENABLED = BUILDER
                    .comment("Defines if /spawn is available or not.")
                    .define("spawnEnabled", false);

            SPAWN_TELEPORT_TIME = BUILDER
                    .comment("Time it takes to teleport after doing /spawn in seconds.")
                    .define("spawnTpTime", 5.0D);

            HOME_TELEPORT_TIME = BUILDER
                    .comment("Time it takes to teleport after doing /home in seconds.")
                    .define("homeTpTime", 5.0D);

            WARP_TELEPORT_TIME = BUILDER
                    .comment("Time it takes to teleport after doing /warp in seconds.")
                    .define("warpTpTime", 5.0D);

            SPAWN_COOLDOWN = BUILDER
                    .comment("This is the cooldown for /spawn.")
                    .define("spawnCooldown", 30D);

            WARP_COOLDOWN = BUILDER
                    .comment("This is the cooldown for /warp")
                    .define("warpCooldown", 30D);

            HOME_COOLDOWN = BUILDER
                    .comment("This is the cooldown for /home.")
                    .define("homeCooldown", 30D);

            MAX_HOMES_NUMBER = BUILDER
                    .comment("Maximum number of homes a player can have at a time.")
                    .define("maxHomes", 3);

        // Closes "Settings" before opening "Messages". Without the pop, Messages would be nested
        // inside Settings, and every message key's path would change.
        BUILDER.pop();
        BUILDER.push("Messages");

            // %duration% is stored as literal text. This class does not substitute the
            // placeholder.
            MUTE_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they get muted. Use %duration% to include the duration in seconds of the mute.")
                    .define("muteMessage", "You have been muted for %duration%!");

            UNMUTE_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they get unmuted.")
                    .define("unmuteMessage", "You are no longer muted!");

            COOLDOWN_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they try to use a command while it's in cooldown.")
                    .define("cooldownMessage", "This command is on cooldown!");

            // %homeNumber% is likewise left as literal text in the stored message.
            HOME_CREATED_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they create a home. Use %homeNumber% for the  home number.")
                    .define("homeCreatedMessage", "Home %homeNumber% created!");

            SPAWN_DISABLED_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they try to use /spawn while spawn is disabled.")
                    .define("spawnDisabledMessage", "Spawn is disabled!");

             TOO_MANY_HOMES_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they try to use /sethome while already owning maximum homes.")
                    .define("tooManyHomesMessage", "You have reached the limit on Homes.");

            // The file key is homeNotFound, without the Message suffix the other message keys
            // carry. Config files must use that exact key.
            HOME_NOT_FOUND_MESSAGE = BUILDER
                    .comment("This is the message sent to a player when they try to use /home or /delhome with the incorrect home number")
                    .define("homeNotFound", "You don't have a home with that number.");

        // Returns the builder to the root, so the spec is built with both sections closed.
        BUILDER.pop();

        // Builds the spec from everything defined above.
        SPEC = BUILDER.build();
    }
}
