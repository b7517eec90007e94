/*
 * Client setup that links the gift menu to its screen and makes pick-block on a placed gift return
 * a gift item carrying that block's contents. Both hooks are registered once in
 * onInitializeClient. The pick-block lambda runs later on each pick and reads the block entity at
 * the targeted position from the client's current world.
 */
package org.dorsavan.moraygiftpackage.client;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.client.player.ClientPickBlockGatherCallback;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.dorsavan.moraygiftpackage.MorayGiftPackage;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;

@Environment(EnvType.CLIENT)
public class MorayGiftPackageClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Screens for GIFT_MENU are built by the GiftScreen constructor reference.
        class_3929.method_17542(MorayGiftPackage.GIFT_MENU, GiftScreen::new);
        // Register pick-block handler for gift block entities
        ClientPickBlockGatherCallback.EVENT.register((player, result) -> {
            if (result.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHit = (class_3965) result;
                // The world may be null, so the lookup is skipped and the fallback returned.
                class_638 world = class_310.method_1551().field_1687;
                if (world != null) {
                    class_2586 blockEntity = world.method_8321(blockHit.method_17777());
                    if (blockEntity instanceof GiftBlockEntity giftBE) {
                        class_1799 stack = new class_1799(MorayGiftPackage.GIFT_ITEM);
                        List<class_1799> items = giftBE.getContentsCopy();
                        // An empty gift gets no contents component, so it yields a plain gift
                        // item.
                        if (!items.isEmpty()) {
                            stack.method_57379(class_9334.field_49622, class_9288.method_57493(items));
                        }
                        return stack;
                    }
                }
            }
            return class_1799.field_8037;
        });
    }
}
