// Stands in for Minecraft's SpriteContents.
package net.minecraft;

public record class_7764(int width, int height) {

    public int method_45807() {
        return width;
    }

    public int method_45815() {
        return height;
    }
}
