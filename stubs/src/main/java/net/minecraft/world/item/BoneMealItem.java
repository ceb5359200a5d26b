package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

// Minecraft stand-in: vanilla grows nothing.
public class BoneMealItem {
    /**
     * Returns PASS for any block, while Minecraft's version grows blocks that accept bone meal.
     */
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
}
