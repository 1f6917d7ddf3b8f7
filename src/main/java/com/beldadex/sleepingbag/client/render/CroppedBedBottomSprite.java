/*
 * Builds a sprite over the same texture as a base sprite but with a smaller maximum V, so the
 * bottom cropBottomPx pixel rows are cut off. Static helpers derive atlas size and a U padding
 * from the base sprite's pixel size and UV extent to feed the super constructor, and the
 * overridden V getters and interpolation then return the cropped range.
 */
package com.beldadex.sleepingbag.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;

// Sprite that reuses another sprite's texture but trims its bottom rows by shrinking the max V.
@Environment(EnvType.CLIENT)
public final class CroppedBedBottomSprite extends class_1058 {
   private final float v0Out;
   private final float v1Out;

   public CroppedBedBottomSprite(class_1058 base, int cropBottomPx) {
      super(
         base.method_45852(),
         base.method_45851(),
         atlasWidth(base),
         atlasHeight(base),
         base.method_35806(),
         base.method_35807(),
         paddingU(base)
      );
      int h = base.method_45851().method_45815();
      // Keep at least one pixel row visible.
      int crop = Math.min(Math.max(cropBottomPx, 0), Math.max(0, h - 1));
      float span = base.method_4575() - base.method_4593();
      // With V from 0.5 to 0.75, h=16 and crop=4, shrink is 0.0625, so the max V becomes 0.6875.
      float shrink = span * ((float)crop / h);
      this.v0Out = base.method_4593();
      this.v1Out = base.method_4575() - shrink;
   }

   // Atlas size is derived from the sprite's pixel size divided by its UV extent.
   private static int atlasWidth(class_1058 s) {
      float du = s.method_4577() - s.method_4594();
      // A near-zero UV width would make the division blow up, so 1 is returned instead.
      if (du < 1.0E-6F) {
         return 1;
      } else {
         return Math.max(1, Math.round(s.method_45851().method_45807() / du));
      }
   }

   private static int atlasHeight(class_1058 s) {
      float dv = s.method_4575() - s.method_4593();
      if (dv < 1.0E-6F) {
         return 1;
      } else {
         return Math.max(1, Math.round(s.method_45851().method_45815() / dv));
      }
   }

   private static int paddingU(class_1058 s) {
      int w = atlasWidth(s);
      // Min U times atlas width gives a pixel x, and its difference from method_35806() is clamped
      // at 0.
      return Math.max(0, Math.round(s.method_4594() * w - s.method_35806()));
   }

   @Override
   public float method_4593() {
      return this.v0Out;
   }

   @Override
   public float method_4575() {
      return this.v1Out;
   }

   /**
    * Interpolates inside the cropped range, so delta 0.5 gives the midpoint between v0Out and
    * v1Out.
    */
   public float method_4570(float delta) {
      return this.v0Out + delta * (this.v1Out - this.v0Out);
   }

   public void close() {
   }
}
