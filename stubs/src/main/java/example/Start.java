package example;

import net.fabricmc.loader.ModLoader;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

// The game's part: loads the mod; a player and a dispenser use bone meal on sugar cane.
public class Start {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        System.out.println("player, cane 1 high: " + play(new ServerLevel(), 1, false));
        System.out.println("dispenser, cane 2 high: " + play(new ServerLevel(), 2, true));
    }

    // Player at y 0, or dispenser west of y 1, uses bone meal on cane this high: result or stack left.
    public static String play(Level level, int height, boolean byDispenser) {
        for (int y = 0; y < height; y++) level.setBlock(new BlockPos(0, y, 0), Blocks.SUGAR_CANE.defaultBlockState(), 3);
        BlockPos pos = new BlockPos(0, 0, 0);
        BlockState dispenser = new BlockState(new DispenserBlock(), Direction.EAST);
        Object result = byDispenser ? new DispenseItemBehavior$5().execute(
                new BlockSource((ServerLevel) level, new BlockPos(-1, 1, 0), dispenser), new ItemStack(64)).count
                : new BoneMealItem().useOn(new UseOnContext(level, pos));
        for (height = 0; level.getBlockState(pos).getBlock() instanceof SugarCaneBlock; pos = pos.above()) height++;
        return result + ", height " + height;
    }
}
