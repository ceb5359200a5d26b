package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

// Minecraft stand-in; air has no block.
public record BlockState(Block getBlock, Direction facing) {
    public boolean isAir() { return getBlock == null; }
    /**
     * Returns facing whatever property is named, while Minecraft returns that property's own
     * value.
     */
    public Direction getValue(String property) { return facing; }
}
