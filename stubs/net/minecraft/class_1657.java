// Stands in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1937 world) {

    public class_1937 method_37908() {
        return world;
    }
}
