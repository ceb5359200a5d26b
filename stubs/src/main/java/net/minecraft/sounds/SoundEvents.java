package net.minecraft.sounds;

// Minecraft stand-in.
public class SoundEvents {
    /**
     * A plain string here, while Minecraft's field holds a SoundEvent.
     */
    public static final String BONE_MEAL_USE = "item.bone_meal.use";
}
