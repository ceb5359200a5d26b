package net.minecraft.core;

// Minecraft stand-in.
public record BlockPos(int x, int y, int z) {
    public BlockPos below() { return new BlockPos(x, y - 1, z); }
    public BlockPos above() { return new BlockPos(x, y + 1, z); }
    public BlockPos relative(Direction to) { return new BlockPos(x + to.x, y + to.y, z + to.z); }
}
