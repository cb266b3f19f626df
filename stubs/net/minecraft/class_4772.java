/** Stand-in for Minecraft's SproutsBlock. */
package net.minecraft;

public class class_4772 {
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Always false, whereas Minecraft's sprouts block checks the floor.
        return false;
    }
}
