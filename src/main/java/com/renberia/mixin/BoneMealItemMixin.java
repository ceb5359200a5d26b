/*
 * Routes bone meal used on sugar cane to SugarCaneGrower instead of the stock item logic. For a
 * cane target, the server side grows the column, and both sides return success.
 */
package com.renberia.mixin;

import com.renberia.SugarCaneGrower;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.SugarCaneBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercepts a player right-clicking sugar cane with bone meal.
 * HEAD injection on BoneMealItem.useOn() to prevent vanilla consumption and handle growth directly.
 */
@Mixin(BoneMealItem.class)
public class BoneMealItemMixin {

    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void renbeRia$growOnRightClick(UseOnContext context,
                                               CallbackInfoReturnable<InteractionResult> cir) {
        // Any other block falls through to normal bone meal handling.
        if (!(context.getLevel().getBlockState(context.getClickedPos()).getBlock()
                instanceof SugarCaneBlock)) return;

        if (context.getLevel() instanceof ServerLevel serverLevel) {
            SugarCaneGrower.grow(serverLevel, context.getClickedPos());
        }
        // Cancels the rest of useOn, so no bone meal is taken. Success is returned even when grow
        // found the column already at its cap.
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
