// Stand-in.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.file.FileConfig;
// Comments stay out of the file.
public class ModConfigSpec {
    private final java.util.List<IntValue> values = new java.util.ArrayList<>();
    // The host's part: values missing or out of range get their defaults, and the file is saved.
    public void load(java.nio.file.Path file) {
        file.getParent().toFile().mkdirs();
        try (FileConfig config = FileConfig.builder(file, com.electronwill.nightconfig.toml.TomlFormat.instance()).sync().build()) {
            config.load();
            for (IntValue value : values) {
                value.value = config.get(value.path) instanceof Integer i && i >= value.min && i <= value.max ? i : value.defaultValue;
                config.set(value.path, value.value);
            }
            config.save();
        }
    }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String section = "";
        public Builder comment(String comment) { return this; }
        public Builder push(String name) { section = name + "."; return this; }
        public Builder pop() { section = ""; return this; }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue(section + name, defaultValue, min, max);
            spec.values.add(value);
            return value;
        }
        public ModConfigSpec build() { return spec; }
    }
    public static class IntValue {
        private final String path;
        private final int defaultValue, min, max;
        private int value;
        private IntValue(String path, int defaultValue, int min, int max) { this.path = path; this.defaultValue = value = defaultValue; this.min = min; this.max = max; }
        public Integer get() { return value; }
    }
}
