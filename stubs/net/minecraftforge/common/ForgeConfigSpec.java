// Stand-in for the loader's config spec; NightConfig reads and writes the file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedFileConfig config;

    // Loads the file, corrects missing and out-of-range values, and writes it back
    public void setConfig(CommentedFileConfig config) {
        this.config = config;
        // In Forge the loader loads the file before this call, and it is written back only when
        // something needed correcting; here both always happen.
        config.load();
        comments.forEach(config::setComment);
        for (ConfigValue<?> value : values) {
            config.set(value.path, value.correct(config.get(value.path)));
        }
        save();
    }

    public void save() {
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private List<String> section = List.of();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            section = path(name);
            return this;
        }

        public Builder pop() {
            section = section.subList(0, section.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            return defineInRange(key, defaultValue, null, null);
        }

        public <T> ConfigValue<T> defineInRange(String key, T defaultValue, T min, T max) {
            ConfigValue<T> value = new ConfigValue<>(spec, path(key), defaultValue, min, max);
            spec.values.add(value);
            return value;
        }

        // The key under the current section; the pending comment goes to it
        private List<String> path(String key) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            if (comment != null) {
                spec.comments.put(path, comment);
            }
            comment = null;
            return path;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T defaultValue, T min, T max) {
        public T get() {
            // No check that the config is loaded, where Forge refuses reads before loading.
            return spec.config.get(path);
        }

        public void set(T value) {
            spec.config.set(path, value);
        }

        // A value of the wrong type becomes the default, one out of range the nearest bound
        @SuppressWarnings("unchecked")
        private Object correct(Object value) {
            if (!defaultValue.getClass().isInstance(value)) {
                return defaultValue;
            }
            if (min != null && ((Comparable<Object>) min).compareTo(value) > 0) {
                return min;
            }
            return max != null && ((Comparable<Object>) max).compareTo(value) < 0 ? max : value;
        }
    }
}
