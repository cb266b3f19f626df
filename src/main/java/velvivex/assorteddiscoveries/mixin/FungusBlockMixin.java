/*
 * Makes method_9695 of class_4771 return true for any floor state matched against
 * ModBlockTags.NETHER_PLANTER_BOXES, and returns the target's own answer for every other floor.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2680;
import net.minecraft.class_4771;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_4771.class)
public abstract class FungusBlockMixin {

    @ModifyReturnValue(method = "method_9695", at = @At("RETURN"))
    private boolean assorteddiscoveries$mayPlaceOnPlanterBox(boolean original, class_2680 floor, class_1922 world) {
        // The handler captures only the floor state and the world, so the override rests on the
        // floor state's tag alone; a failed match leaves original as it is.
        if (floor.method_26164(ModBlockTags.NETHER_PLANTER_BOXES)) return true;
        return original;
    }
}
