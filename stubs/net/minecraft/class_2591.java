// Stands in for Minecraft's BlockEntityType.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2587> field_11910 = class_2378.method_10230(class_7923.field_41181,
        class_2960.method_60656("bed"), new class_2591<>(Set.copyOf(class_2246.BEDS)));

    private final Set<class_2248> blocks;

    /**
     * No factory argument, unlike Minecraft's constructor.
     */
    public class_2591(Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }
}
