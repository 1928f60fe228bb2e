package dev.synetia.mre.renderers.impl;

import com.mojang.blaze3d.systems.RenderSystem;
import dev.synetia.mre.builders.states.*;
import dev.synetia.mre.renderers.Renderer;
import net.minecraft.*;
import org.joml.Matrix4f;

// region: left, top, width, height in texture coordinates
public record BuiltTexture(SizeState size, QuadRadiusState radius, QuadColorState color, float smoothness,
                           float[] region, class_1044 texture) {
    public void render(Matrix4f matrix, float x, float y) {
        class_5944 shader = Renderer.shader("texture");
        shader.method_34582("Region").method_35657(region[0], region[1], region[2], region[3]);
        RenderSystem.setShaderTexture(0, texture.method_4624());
        Renderer.drawRounded(shader, matrix, x, y, size, radius, color, smoothness);
    }
}
