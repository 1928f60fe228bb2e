// Stand-in for Minecraft's BufferBuilder: writes each vertex; its colour ends it.
package net.minecraft;

import org.joml.*;

public class class_287 {
    private final StringBuilder vertices = new StringBuilder();
    private final Vector3f pos = new Vector3f();
    private float u, v;

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        matrix.transformPosition(x, y, z, pos);
        return this;
    }

    public class_287 method_22913(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_287 method_39415(int argb) {
        vertices.append(String.format(" (%.1f, %.1f uv %.3f, %.3f #%08x)", pos.x, pos.y, u, v, argb));
        return this;
    }

    public String method_60800() { return vertices.toString(); }
}
