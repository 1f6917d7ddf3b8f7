// Stands in for Minecraft's BedBlockEntityRenderer; drawnAt is the pose it last drew at.
package net.minecraft;

public class class_825 {
    public float[] drawnAt;

    public void method_3557(class_2587 bed, float tickProgress, class_4587 matrices, class_4597 vertexConsumers,
            int light, int overlay) {
        drawnAt = matrices.peek().clone();
    }
}
