/*
 * Defines a NeoForge common config with two bounded integers under a general section, built once
 * when the class loads; register passes that spec to the mod container.
 */
package org.dorsavan.moraygiftpackage.config;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    public static ModConfigSpec COMMON_CONFIG;

    // Categories
    public static final String CATEGORY_GENERAL = "general";

    // General settings
    public static ModConfigSpec.IntValue GIFT_BASE_DISCOUNT;
    public static ModConfigSpec.IntValue MAX_GIFT_DISCOUNT;

    static {

        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.comment("General settings").push(CATEGORY_GENERAL);

        // Defaults to 1 and accepts only 0 through 10.
        GIFT_BASE_DISCOUNT = builder.comment("Base discount (in emeralds) per gift (unused if using vanilla reputation)")
                .defineInRange("giftBaseDiscount", 1, 0, 10);

        MAX_GIFT_DISCOUNT = builder.comment("Maximum total discount (unused)")
                .defineInRange("maxGiftDiscount", 5, 0, 64);

        // Closes the pushed general section before build.
        builder.pop();

        COMMON_CONFIG = builder.build();
    }

    public static void register(ModContainer container) {
        // Fully qualified because this class's own name hides FML's ModConfig.
        container.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, COMMON_CONFIG);
    }
}
