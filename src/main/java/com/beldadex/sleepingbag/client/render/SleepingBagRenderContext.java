/*
 * Holds one static flag that callers set with enterWorldSleepingBag and clear with
 * leaveWorldSleepingBag, so code in between can query it; calls must be paired, since nothing else
 * resets it.
 */
package com.beldadex.sleepingbag.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class SleepingBagRenderContext {
   private static boolean worldSleepingBag;

   private SleepingBagRenderContext() {
   }

   public static void enterWorldSleepingBag() {
      worldSleepingBag = true;
   }

   public static void leaveWorldSleepingBag() {
      worldSleepingBag = false;
   }

   public static boolean isWorldSleepingBag() {
      return worldSleepingBag;
   }
}
