// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.InteractionResult;
public class BlockBehaviour {
    public InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Ignores both values, which Minecraft stores in the properties.
         */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
    }
}
