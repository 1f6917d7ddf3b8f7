// Stands in for Minecraft's Sprite.
package net.minecraft;

public class class_1058 {
    private final class_2960 atlasId;
    private final class_7764 contents;
    private final int x;
    private final int y;
    private final float minU;
    private final float maxU;
    private final float minV;
    private final float maxV;

    public class_1058(class_2960 atlasId, class_7764 contents, int atlasWidth, int atlasHeight, int x, int y,
            int paddingU) {
        this.atlasId = atlasId;
        this.contents = contents;
        this.x = x;
        this.y = y;
        this.minU = (float) (x + paddingU) / atlasWidth;
        this.maxU = (float) (x + paddingU + contents.method_45807()) / atlasWidth;
        this.minV = (float) y / atlasHeight;
        this.maxV = (float) (y + contents.method_45815()) / atlasHeight;
    }

    public class_2960 method_45852() {
        return atlasId;
    }

    public class_7764 method_45851() {
        return contents;
    }

    public int method_35806() {
        return x;
    }

    public int method_35807() {
        return y;
    }

    public float method_4594() {
        return minU;
    }

    public float method_4577() {
        return maxU;
    }

    public float method_4593() {
        return minV;
    }

    public float method_4575() {
        return maxV;
    }
}
