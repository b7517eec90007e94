/*
 * Keeps a placed gift's contents in one nine-slot container that its menu edits directly, since
 * createGiftInventory hands out that live container and not a copy. A listener set in the
 * constructor marks the block entity changed whenever the container reports a change, so edits get
 * saved. Saving and loading go through the same list that getItems exposes, and getContentsCopy
 * gives copies of only the filled slots.
 */
package org.dorsavan.moraygiftpackage.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.dorsavan.moraygiftpackage.MorayGiftPackage;

/**
 * The gift's nine slots; its menu works on these very stacks.
 */
public class GiftBlockEntity extends BlockEntity {
    private final SimpleContainer inventory = new SimpleContainer(9);

    public GiftBlockEntity(BlockPos pos, BlockState state) {
        super(MorayGiftPackage.GIFT_BLOCK_ENTITY.get(), pos, state);
        // Without this, slot edits made through the menu would not mark the block entity for
        // saving.
        inventory.addListener(container -> setChanged());
    }

    public NonNullList<ItemStack> getItems() {
        return inventory.getItems();
    }

    public SimpleContainer createGiftInventory() {
        return inventory;
    }

    public List<ItemStack> getContentsCopy() {
        // Empty slots are dropped and order is kept, so slots [a, empty, b] give copies of a and
        // b; a gift with no items gives an empty, unmodifiable list.
        return getItems().stream().filter(stack -> !stack.isEmpty()).map(ItemStack::copy).toList();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        ContainerHelper.saveAllItems(tag, getItems(), registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Loads into the container's own list, so the menu and getContentsCopy see the loaded
        // stacks without the field being reassigned.
        ContainerHelper.loadAllItems(tag, getItems(), registries);
    }
}
