package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

// Minecraft stand-in.
public record UseOnContext(Level getLevel, BlockPos getClickedPos) {}
