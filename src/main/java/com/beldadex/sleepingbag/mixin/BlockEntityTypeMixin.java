/*
 * Makes method_20526 on class_2591 return true for SleepingBagBlock states when the type is the
 * class_2591.field_11910 constant, so that type accepts the sleeping bag blocks.
 */
package com.beldadex.sleepingbag.mixin;

import com.beldadex.sleepingbag.block.SleepingBagBlock;

import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2591.class)
public abstract class BlockEntityTypeMixin {

    /**
     * The match uses object identity with the constant rather than a registry id, and any other
     * type or block falls through to the original result.
     */
    @Inject(method = "method_20526", at = @At("HEAD"), cancellable = true)
    private void sleepingbag$bedEntityTypeAcceptsSleepingBags(class_2680 blockState, CallbackInfoReturnable<Boolean> cir) {
        class_2591<?> self = (class_2591<?>) (Object) this;
        if (self == class_2591.field_11910 && blockState.method_26204() instanceof SleepingBagBlock) {
            cir.setReturnValue(true);
        }
    }
}
