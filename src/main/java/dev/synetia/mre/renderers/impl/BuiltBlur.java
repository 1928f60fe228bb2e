package dev.synetia.mre.renderers.impl;

import com.mojang.blaze3d.systems.RenderSystem;
import dev.synetia.mre.builders.states.*;
import dev.synetia.mre.renderers.Renderer;
import net.minecraft.*;
import org.joml.Matrix4f;

public record BuiltBlur(SizeState size, QuadRadiusState radius, QuadColorState color, float smoothness, float blurRadius) {
    public void render(Matrix4f matrix, float x, float y) {
        class_5944 shader = Renderer.shader("blur");
        shader.method_34582("BlurRadius").method_1251(blurRadius);
        RenderSystem.setShaderTexture(0, class_310.method_1551().method_1522().method_30277());
        Renderer.drawRounded(shader, matrix, x, y, size, radius, color, smoothness);
    }
}
