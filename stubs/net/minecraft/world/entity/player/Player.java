// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /** Right-clicks the block at pos with an empty hand. */
    public InteractionResult use(BlockPos pos) { return level.blocks.get(pos).useWithoutItem(level, this, pos); }
    /** Breaks the block at pos: removes it and its block entity, then lets the block drop. */
    public void destroyBlock(BlockPos pos) {
        BlockState state = level.blocks.remove(pos);
        BlockEntity blockEntity = level.blockEntities.remove(pos);
        state.getBlock().playerDestroy(level, this, pos, state, blockEntity, ItemStack.EMPTY);
    }
    public void closeContainer() {
        containerMenu.removed(this);
        containerMenu = null;
    }
}
