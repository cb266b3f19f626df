/*
 * Makes method_9695 of class_4772 return true for a floor state in
 * ModBlockTags.NETHER_PLANTER_BOXES, and the target's own result for any other floor.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4772;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_4772.class)
public abstract class SproutsBlockMixin {

    @ModifyReturnValue(method = "method_9695", at = @At("RETURN"))
    private boolean assorteddiscoveries$mayPlaceOnPlanterBoxes(boolean original, class_2680 floor, class_1922 world, class_2338 pos) {
        // Only the floor state's tags drive this decision; the world and pos parameters do not
        // affect it.
        if (floor.method_26164(ModBlockTags.NETHER_PLANTER_BOXES)) return true;
        return original;
    }
}
