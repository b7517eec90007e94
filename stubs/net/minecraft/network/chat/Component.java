// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
// One class for text; a translatable's text comes from assets/<namespace>/lang/en_us.json, else it is the key.
public class Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String text;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public Component append(Component sibling) { siblings.add(sibling); return this; }
    public Component withStyle(ChatFormatting... formats) { return this; }
    public Component copy() {
        Component copy = new Component(text, args);
        copy.siblings.addAll(siblings);
        return copy;
    }
    public String getString() {
        StringBuilder string = new StringBuilder(args == null ? text
                : String.format(LANGUAGES.computeIfAbsent(text.split("\\.")[1], Component::language).getOrDefault(text, text), args));
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }
    @SuppressWarnings("unchecked")
    private static Map<String, String> language(String namespace) {
        InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
    }
}
