// Stands in for Minecraft's BedBlock.
package net.minecraft;

public class class_2244 extends class_2248 {
    /**
     * Minecraft's BedBlock keeps this private behind getColor().
     */
    public final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }
}
