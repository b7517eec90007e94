// Stand-in.
package net.minecraft.world.level;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
    public final boolean isClientSide;
    public Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new HashMap<>();
    public Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public java.util.List<net.minecraft.world.item.ItemStack> drops = new java.util.ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
