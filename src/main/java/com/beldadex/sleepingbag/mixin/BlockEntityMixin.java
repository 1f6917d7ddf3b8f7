/*
 * Makes the method_61176 check on class_2586 accept SleepingBagBlock states when the block
 * entity's type is registered under the "bed" id, so sleeping bags can keep that entity. For every
 * other combination, the original method decides.
 */
package com.beldadex.sleepingbag.mixin;

import com.beldadex.sleepingbag.block.SleepingBagBlock;

import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2586.class)
public abstract class BlockEntityMixin {

    /**
     * The null check keeps a type with no registry id from reaching equals. Setting the return
     * value cancels the original method only in the matching case.
     */
    @Inject(method = "method_61176", at = @At("HEAD"), cancellable = true)
    private void sleepingbag$allowSleepingBagWithBedEntity(class_2680 blockState, CallbackInfoReturnable<Boolean> cir) {
        class_2586 self = (class_2586) (Object) this;
        class_2960 id = class_7923.field_41181.method_10221(self.method_11017());
        if (id != null && id.equals(class_2960.method_60656("bed"))
            && blockState.method_26204() instanceof SleepingBagBlock) {
            cir.setReturnValue(true);
        }
    }
}
