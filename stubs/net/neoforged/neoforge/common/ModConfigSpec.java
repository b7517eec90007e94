// Stand-in: on load, night-config's spec resets missing or out-of-range values.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
public class ModConfigSpec {
    private ConfigSpec spec = new ConfigSpec();
    private Config values = Config.inMemory();
    public void load(java.nio.file.Path path) {
        path.getParent().toFile().mkdirs();
        try (FileConfig file = FileConfig.builder(path, com.electronwill.nightconfig.toml.TomlFormat.instance()).sync().build()) {
            file.load();
            spec.correct(file);
            file.save();
            values = Config.copy(file);
        }
    }
    public static class Builder {
        private ModConfigSpec spec = new ModConfigSpec();
        private String section = "";
        /**
         * Drops the comment, which NeoForge writes into the file.
         */
        public Builder comment(String comment) { return this; }
        public Builder push(String name) { section = name + "."; return this; }
        /**
         * Returns to top level rather than one level up, so push never nests.
         */
        public Builder pop() { section = ""; return this; }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            spec.spec.defineInRange(section + name, defaultValue, min, max);
            return new IntValue(spec, section + name);
        }
        public ModConfigSpec build() { spec.spec.correct(spec.values); return spec; }
    }
    public record IntValue(ModConfigSpec spec, String path) {
        public Integer get() { return spec.values.getInt(path); }
    }
}
