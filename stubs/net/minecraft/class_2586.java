// Stands in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2680 state;

    /**
     * Takes no position, unlike Minecraft's constructor.
     */
    public class_2586(class_2591<?> type, class_2680 state) {
        this.type = type;
        this.state = state;
        if (!method_61176(state)) {
            throw new IllegalStateException("Invalid block entity state " + state);
        }
    }

    private boolean method_61176(class_2680 state) {
        return type.method_20526(state);
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_2680 method_11010() {
        return state;
    }
}
