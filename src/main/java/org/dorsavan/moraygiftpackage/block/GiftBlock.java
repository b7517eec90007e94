/*
 * Places a block that creates a GiftBlockEntity and opens a container over it when used. Opening
 * happens only on the server. The anonymous menu provider captures the entity and position, then
 * builds a GiftContainerMenu from the entity's gift inventory. When a player breaks the block, the
 * stored stacks are copied into the CONTAINER data component of a dropped gift item. GiftItem
 * reads that component back when the gift is placed again.
 */
package org.dorsavan.moraygiftpackage.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;
import org.dorsavan.moraygiftpackage.MorayGiftPackage;
import org.dorsavan.moraygiftpackage.container.GiftContainerMenu;

public class GiftBlock extends Block implements EntityBlock {

    /**
     * Hardness 0.8 and blast resistance 3.0.
     */
    public GiftBlock() {
        super(BlockBehaviour.Properties.of().strength(0.8f, 3.0f));
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GiftBlockEntity(pos, state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                             Player player, BlockHitResult hit) {
        // The menu is opened only on the server, and only for a real ServerPlayer. The client side
        // falls through to the same SUCCESS result.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            // If the block entity is missing or of another type, no menu opens, but the call still
            // reports SUCCESS.
            if (level.getBlockEntity(pos) instanceof GiftBlockEntity giftBE) {
                serverPlayer.openMenu(new MenuProvider() {
                    @Override
                    public Component getDisplayName() {
                        return Component.translatable("container." + MorayGiftPackage.MOD_ID + ".gift");
                    }

                    @Override
                    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
                        // createGiftInventory is called each time a menu is created. The block
                        // position is passed along with it.
                        return new GiftContainerMenu(id, inv, giftBE.createGiftInventory(), pos);
                    }
                });
            }
        }
        // SUCCESS is returned on both sides and in every branch, so the use is always counted as
        // handled.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state,
                              @Nullable BlockEntity blockEntity, ItemStack tool) {
        // With a null or foreign block entity, nothing is popped here.
        if (blockEntity instanceof GiftBlockEntity giftBE) {
            ItemStack dropStack = new ItemStack(MorayGiftPackage.GIFT_ITEM.get());
            List<ItemStack> items = giftBE.getContentsCopy();
            // When the copied list is empty, the drop is a bare gift item with no CONTAINER
            // component. Its tooltip then takes the "empty" path.
            if (!items.isEmpty()) {
                dropStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
            }
            popResource(level, pos, dropStack);
        }
    }

}
