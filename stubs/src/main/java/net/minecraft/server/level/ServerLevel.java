package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

// Minecraft stand-in: prints effects and sounds.
public class ServerLevel extends Level {
    /**
     * Minecraft sends such events and sounds to nearby players instead of printing them.
     */
    public void levelEvent(int type, BlockPos pos, int data) { System.out.println("effect " + type + " at " + pos); }

    public void playSound(Object player, BlockPos pos, String sound, Object source, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + pos);
    }
}
