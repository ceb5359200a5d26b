package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

// Minecraft stand-in.
public class Block {
    public static final int UPDATE_ALL = 3;

    /**
     * Builds a new state each call, unlike Minecraft, which returns one cached default state.
     */
    public BlockState defaultBlockState() { return new BlockState(this, null); }
}
