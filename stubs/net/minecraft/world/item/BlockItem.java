// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level, Player player, ItemStack stack, BlockState state) { return false; }
    public String getDescriptionId() { return net.minecraft.core.registries.Registries.BLOCK.getKey(block).toLanguageKey("block"); }
    public void place(Player player, BlockPos pos, ItemStack stack) {
        Level level = player.level();
        BlockState state = new BlockState(block);
        level.blocks.put(pos, state);
        if (block instanceof net.minecraft.world.level.block.EntityBlock entityBlock) level.blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
        updateCustomBlockEntityTag(pos, level, player, stack, state);
        // Always shrinks the stack by one, while the game skips this for players in creative mode.
        stack.split(1);
    }
}
