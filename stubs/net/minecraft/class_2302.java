/** Stand-in for Minecraft's CropBlock. */
package net.minecraft;

public class class_2302 {
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Always false, whereas Minecraft's crop block checks the floor.
        return false;
    }
}
