// Stands in for Minecraft Forge's ForgeConfigSpec: only the members this mod calls, with NightConfig holding the values.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {

    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Binds the spec to a loaded config: every value that is missing, or whose stored type is not
     * the type of its default, is set to its default, and each value gets its comment.
     */
    public void setConfig(CommentedConfig config) {
        // Unlike Forge, which also removes keys the spec does not define, this stub leaves unknown
        // keys in the file.
        for (ConfigValue<?> value : values) {
            Object stored = config.get(value.path);
            if (!value.defaultValue.getClass().isInstance(stored)) {
                config.set(value.path, value.defaultValue);
            }
            config.setComment(value.path, value.comment);
        }
        this.config = config;
    }

    public static class Builder {

        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            currentPath.add(name);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> path = new ArrayList<>(currentPath);
            // The key is added as a single path element, whereas Forge splits a dotted key into
            // nested sections.
            path.add(key);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            for (ConfigValue<?> value : values) {
                value.spec = spec;
            }
            return spec;
        }
    }

    public static class ConfigValue<T> {

        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        private ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Config value " + String.join(".", path) + " read before its spec was loaded");
            }
            return spec.config.get(path);
        }
    }
}
