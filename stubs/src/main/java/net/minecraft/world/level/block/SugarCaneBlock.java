package net.minecraft.world.level.block;

// Minecraft stand-in.
public class SugarCaneBlock extends Block {}
