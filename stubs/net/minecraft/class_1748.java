// Stands in for Minecraft's BedItem.
package net.minecraft;

public class class_1748 extends class_1792 {
    /**
     * Minecraft's BlockItem exposes its block through a getter.
     */
    public final class_2248 block;

    public class_1748(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }
}
