// Stands in for Minecraft's Items: the 16 bed items.
package net.minecraft;

public final class class_1802 {

    static {
        for (class_2248 bed : class_2246.BEDS) {
            class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(bed),
                new class_1748(bed, new class_1792.class_1793()));
        }
    }

    public static final class_1792 field_8258 = class_7923.field_41178.method_17966(class_2960.method_60656("red_bed")).get();
}
