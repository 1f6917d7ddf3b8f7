/*
 * Draws sleeping bags lower than the model class_825 normally renders, by wrapping its method_3557
 * call in an extra pose. The head injection pushes a pose and shifts it down, and the return
 * injection pops it. Both test the block of the block entity's state with the same instanceof
 * check, so a push happens only when a matching pop follows. Other blocks rendered by this method
 * are left unchanged.
 */
package com.beldadex.sleepingbag.mixin;

import com.beldadex.sleepingbag.block.SleepingBagBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2587;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_825;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_825.class)
public abstract class BedRendererMixin {

    /**
     * Works out to -0.1875, which is three sixteenths of a unit downward on the Y axis.
     */
    private static final float MODEL_OFFSET_Y = -3.0f / 16.0f;

    @Inject(method = "method_3557", at = @At("HEAD"))
    private void sleepingbag$pushSleepingBagPose(
        class_2587 blockEntity,
        float tickProgress,
        class_4587 poseStack,
        class_4597 bufferSource,
        int packedLight,
        int packedOverlay,
        CallbackInfo ci
    ) {
        if (blockEntity.method_11010().method_26204() instanceof SleepingBagBlock) {
            poseStack.method_22903();
            poseStack.method_46416(0.0f, MODEL_OFFSET_Y, 0.0f);
        }
    }

    /**
     * Without this pop, the translated pose would stay on the shared stack and shift everything
     * rendered after it.
     */
    @Inject(method = "method_3557", at = @At("RETURN"))
    private void sleepingbag$popSleepingBagPose(
        class_2587 blockEntity,
        float tickProgress,
        class_4587 poseStack,
        class_4597 bufferSource,
        int packedLight,
        int packedOverlay,
        CallbackInfo ci
    ) {
        if (blockEntity.method_11010().method_26204() instanceof SleepingBagBlock) {
            poseStack.method_22909();
        }
    }
}
