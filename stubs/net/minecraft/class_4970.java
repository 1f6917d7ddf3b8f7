// Stands in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public record class_2251(Object mapColor) {

        /**
         * Only the map colour is copied here; Minecraft copies every setting of the block.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings.mapColor());
        }
    }
}
