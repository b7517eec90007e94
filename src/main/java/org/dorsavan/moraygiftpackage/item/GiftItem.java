/*
 * Provides the placeable form of the gift block. On placement it moves the stack's CONTAINER
 * component into the new GiftBlockEntity's first nine slots. On hover it builds a tooltip from the
 * same component. The tooltip shows a header, up to five non-empty stacks with their counts, and a
 * line with how many stacks remain hidden. If nothing is stored, it shows an empty line instead. A
 * usage hint always comes last.
 */
package org.dorsavan.moraygiftpackage.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;

public class GiftItem extends BlockItem {

    public GiftItem(Block block, Properties properties) {
        super(block, properties);
    }

    /**
     * Runs after the block is placed. It returns true whenever a GiftBlockEntity sits at pos, even
     * when the stack carries no contents. It returns false otherwise.
     */
    @Override
    protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level,
                                                 @Nullable Player player,
                                                 ItemStack stack, BlockState state) {
        if (level.getBlockEntity(pos) instanceof GiftBlockEntity giftBE) {
            ItemContainerContents contents = stack.get(DataComponents.CONTAINER);
            if (contents != null) {
                // A fixed nine-slot list is used whatever size the component has. The loop writes
                // indices 0 to 8 into getItems(), so that list must hold at least nine entries.
                NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);
                contents.copyInto(items);
                for (int i = 0; i < items.size() && i < 9; i++) {
                    // Each stack is copied so the block entity does not share an instance with the
                    // temporary list.
                    giftBE.getItems().set(i, items.get(i).copy());
                }
                // Marks the entity changed so the copied stacks are saved with it.
                giftBE.setChanged();
            }
            return true;
        }
        return false;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context,
                                List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        ItemContainerContents contents = stack.get(DataComponents.CONTAINER);
        // Both a missing component and one with zero slots lead to the empty tooltip line below.
        if (contents != null && contents.getSlots() > 0) {
            NonNullList<ItemStack> slotList = NonNullList.withSize(contents.getSlots(), ItemStack.EMPTY);
            contents.copyInto(slotList);
            // Empty slots are skipped. For example, slots [dirt x3, empty, stone x1] yield two
            // listed entries.
            List<ItemStack> nonEmptyItems = new ArrayList<>();
            for (ItemStack item : slotList) {
                if (!item.isEmpty()) {
                    nonEmptyItems.add(item);
                }
            }

            if (!nonEmptyItems.isEmpty()) {
                tooltipComponents.add(Component.translatable("tooltip.moraygiftpackage.gift_contents")
                        .withStyle(ChatFormatting.GRAY));

                // The list is capped at five. With 7 non-empty stacks, five lines are shown, then
                // gift_more with the argument 7 − 5 = 2.
                int showCount = Math.min(nonEmptyItems.size(), 5);
                for (int i = 0; i < showCount; i++) {
                    ItemStack item = nonEmptyItems.get(i);
                    // Each line reads as two spaces, the yellow item name, then a white "
                    // x<count>", for example "  Stone x1".
                    tooltipComponents.add(Component.literal("  ")
                            .append(item.getHoverName().copy().withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" x" + item.getCount())
                                    .withStyle(ChatFormatting.WHITE)));
                }

                if (nonEmptyItems.size() > 5) {
                    tooltipComponents.add(Component.translatable("tooltip.moraygiftpackage.gift_more", nonEmptyItems.size() - 5)
                            .withStyle(ChatFormatting.DARK_GRAY));
                }
            } else {
                // A component whose slots are all empty gets the same line as having no component
                // at all.
                tooltipComponents.add(Component.translatable("tooltip.moraygiftpackage.gift_empty")
                        .withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
            }
        } else {
            tooltipComponents.add(Component.translatable("tooltip.moraygiftpackage.gift_empty")
                    .withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        }

        // The usage hint is added on every path, after the contents or the empty line.
        tooltipComponents.add(Component.translatable("tooltip.moraygiftpackage.gift_usage")
                .withStyle(ChatFormatting.AQUA));
    }
}
