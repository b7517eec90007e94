package org.dorsavan.moraygiftpackage.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MorayConfig {
    public static ForgeConfigSpec COMMON_CONFIG;

    // Categories
    public static final String CATEGORY_GENERAL = "general";

    // General settings
    public static ForgeConfigSpec.IntValue GIFT_BASE_DISCOUNT;
    public static ForgeConfigSpec.IntValue MAX_GIFT_DISCOUNT;

    static {

        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Keys defined until pop() are placed under the "general" section.
        builder.comment("General settings").push(CATEGORY_GENERAL);

        // Values set outside 0..10 are reset to the default of 1 when the config is loaded.
        GIFT_BASE_DISCOUNT = builder.comment("Base discount (in emeralds) per gift (unused if using vanilla reputation)")
                .defineInRange("giftBaseDiscount", 1, 0, 10);

        MAX_GIFT_DISCOUNT = builder.comment("Maximum total discount (unused)")
                .defineInRange("maxGiftDiscount", 5, 0, 64);

        builder.pop();

        // build() must come after pop() so the spec is complete; COMMON_CONFIG stays null until
        // this static block has run.
        COMMON_CONFIG = builder.build();
    }
}
