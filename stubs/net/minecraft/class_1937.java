// Stands in for Minecraft's World.
package net.minecraft;

import java.util.Map;

public record class_1937(Map<class_2338, class_2680> states) {

    /**
     * A position absent from the map gives null here; Minecraft's World gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }
}
