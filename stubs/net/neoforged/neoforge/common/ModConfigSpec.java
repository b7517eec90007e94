// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
// Comments are not written to the file.
public class ModConfigSpec {
    private final List<IntValue> values;
    private ModConfigSpec(List<IntValue> values) { this.values = values; }
    /** Loads the file (written with the defaults when absent), resets values out of range to their defaults, and saves it. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (FileConfig config = FileConfig.builder(file, TomlFormat.instance()).sync().build()) {
            config.load();
            for (IntValue value : values) {
                Object loaded = config.get(value.path);
                value.value = loaded instanceof Integer i && i >= value.min && i <= value.max ? i : value.defaultValue;
                config.set(value.path, value.value);
            }
            config.save();
        }
    }
    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<IntValue> values = new ArrayList<>();
        public Builder comment(String comment) { return this; }
        public Builder push(String path) {
            section.add(path);
            return this;
        }
        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            List<String> fullPath = new ArrayList<>(section);
            fullPath.add(path);
            IntValue value = new IntValue(fullPath, defaultValue, min, max);
            values.add(value);
            return value;
        }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }
    public static class IntValue {
        private final List<String> path;
        private final int defaultValue, min, max;
        private int value;
        private IntValue(List<String> path, int defaultValue, int min, int max) {
            this.path = path;
            this.defaultValue = value = defaultValue;
            this.min = min;
            this.max = max;
        }
        public Integer get() { return value; }
    }
}
