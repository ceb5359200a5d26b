package com.renberia.mixin;

import com.renberia.SugarCaneGrower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercepts the bone meal dispense behavior's execute() call (DispenseItemBehavior$5).
 * HEAD injection so we run BEFORE vanilla tries to find a growable block.
 */
@Mixin(targets = "net.minecraft.core.dispenser.DispenseItemBehavior$5")
public class DispenserBlockMixin {

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true)
    private void renbeRia$onBonemealExecute(BlockSource source, ItemStack stack,
                                                 CallbackInfoReturnable<ItemStack> cir) {
        ServerLevel level = source.level();
        BlockPos dispenserPos = source.pos();
        // The dispenser acts on the block directly in front of its facing.
        Direction face = source.state().getValue(DispenserBlock.FACING);
        BlockPos facedPos = dispenserPos.relative(face);

        BlockState faced = level.getBlockState(facedPos);
        // For non-cane targets, returning without a value lets vanilla dispensing proceed as
        // usual.
        if (!(faced.getBlock() instanceof SugarCaneBlock)) return;

        // Growth may do nothing (already topped out); the stack is returned unchanged either way
        SugarCaneGrower.grow(level, facedPos);
        // Setting a return value cancels vanilla execute, so vanilla never shrinks or dispenses
        // the stack here.
        cir.setReturnValue(stack);
    }
}
