package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

// Minecraft stand-in: vanilla uses up one.
public class DispenseItemBehavior$5 {
    public ItemStack execute(BlockSource source, ItemStack stack) {
        stack.count--;
        return stack;
    }
}
