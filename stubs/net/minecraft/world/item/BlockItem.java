// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }
    protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level, Player player, ItemStack stack, BlockState state) { return false; }
    @Override public String getDescriptionId() { return Registries.BLOCK.getKey(block).toLanguageKey("block"); }
    /** Places one of the stack as a block at pos. */
    public void place(Player player, BlockPos pos, ItemStack stack) {
        Level level = player.level();
        BlockState state = new BlockState(block);
        level.blocks.put(pos, state);
        if (block instanceof EntityBlock entityBlock) level.blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
        updateCustomBlockEntityTag(pos, level, player, stack, state);
        stack.split(1);
    }
}
