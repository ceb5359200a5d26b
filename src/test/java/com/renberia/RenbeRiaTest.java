/*
 * Checks that loading the mod once weaves its mixins and lets bone meal grow sugar cane by hand or
 * by dispenser, comparing Start.play's result and the final cane height.
 */
package com.renberia;

import static example.Start.play;
import static org.junit.Assert.*;

import net.fabricmc.loader.ModLoader;
import net.minecraft.core.dispenser.DispenseItemBehavior$5;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.level.Level;
import org.junit.*;

public class RenbeRiaTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        ModLoader.load();
    }

    @Test
    public void loaderWeavesBothMixins() {
        // Each stub declares one method, so a count of two means weaving added one.
        assertEquals(2, BoneMealItem.class.getDeclaredMethods().length);
        assertEquals(2, DispenseItemBehavior$5.class.getDeclaredMethods().length);
    }

    @Test
    public void boneMealByHandGrowsCaneToThree() {
        assertEquals("SUCCESS, height 3", play(new ServerLevel(), 1, false));
    }

    @Test
    public void dispenserGrowsCaneToThreeAndKeepsTheStack() {
        assertEquals("64, height 3", play(new ServerLevel(), 2, true));
    }

    @Test
    public void cappedCaneClientsAndOtherTargets() {
        assertEquals("SUCCESS, height 3", play(new ServerLevel(), 3, false));
        assertEquals("SUCCESS, height 1", play(new Level(), 1, false));
        assertEquals("PASS, height 0", play(new ServerLevel(), 0, false));
        // The dispenser aims at (0,1,0), which is air here, so the stub's execute uses one item
        // and 64 becomes 63.
        assertEquals("63, height 0", play(new ServerLevel(), 0, true));
    }
}
