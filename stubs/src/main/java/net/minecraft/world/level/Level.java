package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in: block states by position, air elsewhere.
public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null, null)); }
    /**
     * The flags are ignored, while Minecraft uses them to choose neighbor and client updates.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
