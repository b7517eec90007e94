package org.dorsavan.moraygiftpackage.container;

import net.minecraft.core.BlockPos;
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
 * The gift's nine slots in a 3x3 grid, then the player's inventory rows and hotbar.
 */
public class GiftContainerMenu extends AbstractContainerMenu {
    private final SimpleContainer container;
    /** Null where no block is behind the menu: the client's copy and the payload's menu. */
    @Nullable
    private final BlockPos pos;

    public GiftContainerMenu(int id, Inventory inv) {
        // Has no block behind it, so stillValid always holds and removed hands the nine stacks
        // back to the player.
        this(id, inv, new SimpleContainer(9), null);
    }

    public GiftContainerMenu(int id, Inventory inv, SimpleContainer container, @Nullable BlockPos pos) {
        super(MorayGiftPackage.GIFT_MENU.get(), id);
        this.container = container;
        this.pos = pos;
        for (int i = 0; i < 9; i++) {
            // Slot i sits at column i % 3 and row i / 3; for example, i = 4 gives (80, 35).
            addSlot(new Slot(container, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }
        // The inventory's rows (slots 9..35), then its hotbar (0..8).
        for (int i = 9; i < 45; i++) {
            // Menu index 36 maps to inventory slot 0, so menu indices 36..44 are the hotbar.
            int slot = i % 36;
            // The rows start at y 84 (slot 9 gives 66 + 1 * 18) and the hotbar sits lower, at y
            // 142.
            addSlot(new Slot(inv, slot, 8 + slot % 9 * 18, slot < 9 ? 142 : 66 + slot / 9 * 18));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Gift slots go to the inventory, inventory slots into the gift.
        if (stack.isEmpty() || !(index < 9 ? moveItemStackTo(stack, 9, 45, true) : moveItemStackTo(stack, 0, 9, false))) {
            return ItemStack.EMPTY;
        }
        // Writing the remainder back through the slot makes the container's listener fire.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu stays open only while a gift block entity is still at pos.
        return pos == null || player.level().getBlockEntity(pos) instanceof GiftBlockEntity;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // With no block to keep them, the items go back to the player.
        if (pos == null) {
            clearContainer(player, container);
        }
    }
}
