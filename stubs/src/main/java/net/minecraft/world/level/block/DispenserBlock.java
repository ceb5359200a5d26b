package net.minecraft.world.level.block;

// Minecraft stand-in.
public class DispenserBlock extends Block {
    /**
     * A plain name here, while Minecraft's FACING is a property object.
     */
    public static final String FACING = "facing";
}
