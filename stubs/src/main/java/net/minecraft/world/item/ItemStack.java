package net.minecraft.world.item;

// Minecraft stand-in.
public class ItemStack {
    /**
     * Holds only a count, while Minecraft's stack also holds its item.
     */
    public int count;

    public ItemStack(int count) { this.count = count; }
}
