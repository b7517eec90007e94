// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;
import java.util.HashMap;
import java.util.Map;
public class CompoundTag {
    public final Map<String, Object> tags = new HashMap<>();
}
