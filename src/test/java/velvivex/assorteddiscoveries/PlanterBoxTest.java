/*
 * Checks that crops, nether plants and grass accept the mod's tagged blocks once the mixins are
 * woven in, which is why the loader launches before any test. Block states are lambdas that belong
 * to exactly one tag, and the world returns a state that belongs to none.
 */
package velvivex.assorteddiscoveries;

import static org.junit.Assert.*;
import static velvivex.assorteddiscoveries.core.ModBlockTags.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

public class PlanterBoxTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2680 AIR = tag -> false;
    private static final class_4538 WORLD = pos -> AIR;

    @BeforeClass
    public static void launch() throws Exception {
        Knot.launch();
    }

    @Test
    public void cropsTakeOverworldPlanterBoxes() {
        assertTrue(new class_2302().method_9695(OVERWORLD_PLANTER_BOXES::equals, WORLD, POS));
        // The same crop must refuse a nether planter box.
        assertFalse(new class_2302().method_9695(NETHER_PLANTER_BOXES::equals, WORLD, POS));
    }

    @Test
    public void netherPlantsTakeNetherPlanterBoxes() {
        class_2680 floor = NETHER_PLANTER_BOXES::equals;
        assertTrue(new class_4771().method_9695(floor, WORLD, POS));
        assertTrue(new class_2421().method_9695(floor, WORLD, POS));
        assertTrue(new class_4774().method_9695(floor, WORLD, POS));
        assertTrue(new class_4772().method_9695(floor, WORLD, POS));
    }

    @Test
    public void grassLivesUnderSnowSlabs() {
        // Only the position directly above, at y 65, reports the snow slab tag.
        assertTrue(class_2500.method_10614(AIR, pos -> pos.equals(POS.method_10084()) ? SNOW_SLABS::equals : AIR, POS));
    }
}
