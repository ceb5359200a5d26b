package net.minecraft.world.level.block;

// Minecraft stand-in.
public class Blocks {
    public static final Block SUGAR_CANE = new SugarCaneBlock();
}
