package net.minecraft.core;

// Minecraft stand-in.
public enum Direction {
    /**
     * Only EAST exists here, while Minecraft's Direction has six values.
     */
    EAST(1, 0, 0);

    final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
