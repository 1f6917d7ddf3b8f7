// Stands in for Minecraft's Blocks: the 16 beds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2246 {
    public static final List<class_2248> BEDS = new ArrayList<>();

    static {
        for (class_1767 color : class_1767.values()) {
            // Uses the dye as map colour; Minecraft's beds use MapColor.
            BEDS.add(class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(color.method_15434() + "_bed"),
                new class_2244(color, new class_4970.class_2251(color))));
        }
    }

    public static final class_2248 field_10120 = BEDS.get(class_1767.RED.ordinal());
}
