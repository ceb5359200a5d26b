package com.renberia;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared growth helper for both interaction methods.
 */
public final class SugarCaneGrower {
    private SugarCaneGrower() {}

    /**
     * Grows the sugar cane column the targeted block belongs to.
     * Caps total height at 3 blocks.
     *
     * @param level      the server world
     * @param anyCanePos the cane block the player/dispenser targeted
     * @return true if the column was below the height cap
     */
    public static boolean grow(ServerLevel level, BlockPos anyCanePos) {
        // Walk down to the lowest cane block
        BlockPos pos = anyCanePos;
        // Start from the base so clicking any segment of a column gives the same result.
        while (level.getBlockState(pos.below()).getBlock() instanceof SugarCaneBlock) {
            pos = pos.below();
        }
        // pos = sugar cane base

        // Count current height
        BlockPos top = pos;
        // Starts at 1 because the base itself counts.
        int currentHeight = 1;
        while (level.getBlockState(top.above()).getBlock() instanceof SugarCaneBlock) {
            top = top.above();
            currentHeight++;
        }
        // top = current tip of the cane; currentHeight = number of cane blocks

        // Cap total height at 3 — grow only what's left of the 3-block budget
        int toGrow = 3 - currentHeight;
        // A column of 1 grows 2 blocks, and a column of 2 grows 1. At 3 or more, nothing is placed
        // and no effect or sound plays.
        if (toGrow <= 0) return false;

        BlockPos growPos = top.above();
        for (int i = 0; i < toGrow; i++) {
            BlockState at = level.getBlockState(growPos);
            if (at.isAir()) {
                // UPDATE_ALL notifies neighbours and sends the change to clients.
                level.setBlock(growPos, Blocks.SUGAR_CANE.defaultBlockState(), Block.UPDATE_ALL);
                growPos = growPos.above();
            } else if (at.getBlock() instanceof SugarCaneBlock) {
                growPos = growPos.above();
            } else {
                // Any solid or other block stops growth, but the method still returns true.
                break;
            }
        }

        level.levelEvent(2005, anyCanePos, 0);
        level.playSound(null, anyCanePos,
                SoundEvents.BONE_MEAL_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
        return true;
    }
}
