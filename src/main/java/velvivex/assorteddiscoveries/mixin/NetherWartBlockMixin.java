/*
 * Forces method_9695 of class_2421 to report true when the floor state is in
 * ModBlockTags.NETHER_PLANTER_BOXES, and keeps the original result for all other floors.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2421;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_2421.class)
public abstract class NetherWartBlockMixin {

    @ModifyReturnValue(method = "method_9695", at = @At("RETURN"))
    private boolean assorteddiscoveries$mayPlaceOnPlanterBox(boolean original, class_2680 floor, class_1922 world) {
        // A tag match returns true before original is consulted, so a floor in that tag is
        // accepted even where the target's own check said no.
        if (floor.method_26164(ModBlockTags.NETHER_PLANTER_BOXES)) return true;
        return original;
    }
}
