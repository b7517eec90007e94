// Stand-in: a translatable's text comes from assets/<namespace>/lang/en_us.json, else it is the key.
package net.minecraft.network.chat;
public class Component {
    private String text;
    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key, Object... args) {
        var in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        var language = in == null ? java.util.Map.of() : new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(in), java.util.Map.class);
        return new Component(String.format((String) language.getOrDefault(key, key), args));
    }
    public Component append(Component sibling) { text += sibling.text; return this; }
    /**
     * Formats are dropped here, while the game applies them to the component's style.
     */
    public Component withStyle(net.minecraft.ChatFormatting... formats) { return this; }
    public Component copy() { return literal(text); }
    public String getString() { return text; }
}
