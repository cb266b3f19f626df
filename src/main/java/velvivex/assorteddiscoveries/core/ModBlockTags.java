/*
 * Declares the block tag keys in the assorteddiscoveries namespace for overworld and nether
 * planter boxes and for snow slabs and stairs, each built by one helper against the block
 * registry.
 */
package velvivex.assorteddiscoveries.core;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final class_6862<class_2248> OVERWORLD_PLANTER_BOXES = of("overworld_planter_boxes");
    public static final class_6862<class_2248> NETHER_PLANTER_BOXES = of("nether_planter_boxes");
    public static final class_6862<class_2248> SNOW_SLABS = of("snow_slabs");
    public static final class_6862<class_2248> SNOW_STAIRS = of("snow_stairs");

    private static class_6862<class_2248> of(String name) {
        // Keys are records that compare by registry and id, so any key built with the same name
        // equals these constants.
        return new class_6862<>(class_7924.field_41254, new class_2960("assorteddiscoveries", name));
    }
}
