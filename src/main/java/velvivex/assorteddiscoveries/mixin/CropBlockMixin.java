/*
 * Makes method_9695 of class_2302 return true whenever method_26164 matches the floor state
 * against ModBlockTags.OVERWORLD_PLANTER_BOXES, and passes the target's own result through
 * unchanged for every other floor.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_2302.class)
public abstract class CropBlockMixin {

    @ModifyReturnValue(method = "method_9695", at = @At("RETURN"))
    private boolean assorteddiscoveries$mayPlaceOnPlanterBox(boolean original, class_2680 floor, class_1922 world, class_2338 pos) {
        // The check can only turn a false into true, so it never rejects a floor that the target
        // already accepted.
        if (floor.method_26164(ModBlockTags.OVERWORLD_PLANTER_BOXES)) return true;
        return original;
    }
}
