/** Stand-in for Minecraft's SpreadableBlock. */
package net.minecraft;

public class class_2500 {
    /**
     * Always false and public; Minecraft's version is private.
     */
    public static boolean method_10614(class_2680 state, class_4538 world, class_2338 pos) {
        return false;
    }
}
