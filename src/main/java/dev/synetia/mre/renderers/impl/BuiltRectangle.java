package dev.synetia.mre.renderers.impl;

import dev.synetia.mre.builders.states.*;
import dev.synetia.mre.renderers.Renderer;
import org.joml.Matrix4f;

public record BuiltRectangle(SizeState size, QuadRadiusState radius, QuadColorState color, float smoothness) {
    public void render(Matrix4f matrix, float x, float y) {
        Renderer.drawRounded(Renderer.shader("rectangle"), matrix, x, y, size, radius, color, smoothness);
    }
}
