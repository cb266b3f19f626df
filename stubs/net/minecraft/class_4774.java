/** Stand-in for Minecraft's RootsBlock. */
package net.minecraft;

public class class_4774 {
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Always false, whereas Minecraft's roots block checks the floor.
        return false;
    }
}
