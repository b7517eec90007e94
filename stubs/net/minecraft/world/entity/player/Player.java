// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class Player {
    private Level level;
    private Inventory inventory = new Inventory();
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public net.minecraft.world.InteractionResult use(BlockPos pos) {
        BlockState state = level.blocks.get(pos);
        return state.block().useWithoutItem(state, level, pos, this, null);
    }
    public void destroyBlock(BlockPos pos) {
        BlockState state = level.blocks.remove(pos);
        state.block().playerDestroy(level, this, pos, state, level.blockEntities.remove(pos), net.minecraft.world.item.ItemStack.EMPTY);
    }
    /**
     * Leaves containerMenu null, while the game's player falls back to its inventory menu.
     */
    public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
}
