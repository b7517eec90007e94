// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
    public Block(Properties properties) {}
    /**
     * Empty here, while the game's playerDestroy drops the block's loot.
     */
    public void playerDestroy(Level level, net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.block.entity.BlockEntity blockEntity, ItemStack tool) {}
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
}
