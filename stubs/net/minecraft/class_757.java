// Stand-in for Minecraft's GameRenderer: the projection as the game builds it.
package net.minecraft;

import org.joml.Matrix4f;

public class class_757 {
    private final class_4184 camera = new class_4184();
    public class_4184 method_19418() { return camera; }
    public Matrix4f method_22973(double fov) {
        class_276 framebuffer = class_310.method_1551().method_1522();
        // Fixed far plane; Minecraft scales it with view distance.
        return new Matrix4f().perspective((float) Math.toRadians(fov), (float) framebuffer.field_1482 / framebuffer.field_1481, 0.05f, 768f);
    }
}
