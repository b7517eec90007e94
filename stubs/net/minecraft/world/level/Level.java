// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean isClientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
