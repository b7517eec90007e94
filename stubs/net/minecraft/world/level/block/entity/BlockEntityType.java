// Stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T extends BlockEntity> {
    public static class Builder<T extends BlockEntity> {
        /**
         * Drops the factory and blocks, unlike Minecraft, which keeps them.
         */
        public static <T extends BlockEntity> Builder<T> of(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, T> factory, Object... blocks) { return new Builder<>(); }
        public BlockEntityType<T> build(Object type) { return new BlockEntityType<>(); }
    }
}
