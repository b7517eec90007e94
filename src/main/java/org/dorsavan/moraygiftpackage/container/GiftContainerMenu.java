package org.dorsavan.moraygiftpackage.container;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;
import org.dorsavan.moraygiftpackage.MorayGiftPackage;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;

/**
 * The gift's nine slots in a 3x3 grid, then the player's 27 inventory slots and 9 hotbar slots.
 */
public class GiftContainerMenu extends AbstractContainerMenu {
    private static final int GIFT_SLOTS = 9;

    private final Container container;
    /**
     * The gift block's position; null for the client's copy and the payload's menu, which have no
     * block behind them.
     */
    @Nullable
    private final BlockPos pos;

    public GiftContainerMenu(int id, Inventory inv) {
        this(id, inv, new SimpleContainer(GIFT_SLOTS), null);
    }

    public GiftContainerMenu(int id, Inventory inv, Container container, @Nullable BlockPos pos) {
        super(MorayGiftPackage.GIFT_MENU.get(), id);
        this.container = container;
        this.pos = pos;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                addSlot(new Slot(container, col + row * 3, 62 + col * 18, 17 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Gift slots go to the player's inventory, the player's slots into the gift.
        if (index < GIFT_SLOTS
                ? !moveItemStackTo(stack, GIFT_SLOTS, slots.size(), true)
                : !moveItemStackTo(stack, 0, GIFT_SLOTS, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return pos == null || player.level().getBlockEntity(pos) instanceof GiftBlockEntity;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // With no block behind it, nothing would keep the items: they go back to the player.
        if (pos == null) {
            clearContainer(player, container);
        }
    }
}
