/** Stand-in for Minecraft's BlockState. */
package net.minecraft;

/**
 * An interface here; Minecraft's BlockState is a class.
 */
public interface class_2680 {
    boolean method_26164(class_6862<class_2248> tag);
}
