// Stand-in for the loader's config spec; NightConfig reads and writes the file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<List<String>, String> comments;
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(Map<List<String>, String> comments, List<ConfigValue<?>> values) {
        this.comments = comments;
        this.values = values;
    }

    // Loads the file, corrects missing and out-of-range values, and writes it back
    public void setConfig(CommentedFileConfig config) {
        this.config = config;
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
        private final List<String> section = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            section.add(name);
            take(List.copyOf(section));
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            return defineInRange(key, defaultValue, null, null);
        }

        public <T> ConfigValue<T> defineInRange(String key, T defaultValue, T min, T max) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            ConfigValue<T> value = new ConfigValue<>(take(path), defaultValue, min, max);
            values.add(value);
            return value;
        }

        // The pending comment goes to this path
        private List<String> take(List<String> path) {
            if (comment != null) {
                comments.put(path, comment);
            }
            comment = null;
            return path;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(comments, values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue, min, max;
        private ForgeConfigSpec spec;

        private ConfigValue(List<String> path, T defaultValue, T min, T max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public T get() {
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
