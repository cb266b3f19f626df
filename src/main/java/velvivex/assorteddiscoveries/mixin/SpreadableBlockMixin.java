/*
 * Overrides the result of method_10614 on class_2500 with true when the state at
 * pos.method_10084() is in class_3481.field_29823, ModBlockTags.SNOW_SLABS or
 * ModBlockTags.SNOW_STAIRS; otherwise the original result stands.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_2338;
import net.minecraft.class_2500;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_2500.class)
public abstract class SpreadableBlockMixin {

    @SuppressWarnings("JavadocReference")
    @ModifyReturnValue(method = "method_10614", at = @At("RETURN"))
    private static boolean assorteddiscoveries$canGrassSurviveSnow(boolean original, class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10084());
        // Any one of the three tags is enough, and because the handler only ever swaps in true, it
        // never rejects a case the target allowed.
        if (blockState.method_26164(class_3481.field_29823) || blockState.method_26164(ModBlockTags.SNOW_SLABS) || blockState.method_26164(ModBlockTags.SNOW_STAIRS)) return true;
        return original;
    }
}
