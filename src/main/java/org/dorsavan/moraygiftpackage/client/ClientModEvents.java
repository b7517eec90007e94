/*
 * Client-only mod-bus subscriber that binds the gift menu type to GiftScreen. A gift menu opened
 * by the server is then shown on the client with that screen.
 */
package org.dorsavan.moraygiftpackage.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.dorsavan.moraygiftpackage.MorayGiftPackage;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(modid = MorayGiftPackage.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {

    @SubscribeEvent
    public static void onRegisterScreens(RegisterMenuScreensEvent event) {
        event.register(MorayGiftPackage.GIFT_MENU.get(), GiftScreen::new);
    }
}
