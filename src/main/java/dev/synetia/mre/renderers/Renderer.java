package dev.synetia.mre.renderers;

import com.mojang.blaze3d.systems.RenderSystem;
import dev.synetia.mre.builders.states.*;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.minecraft.*;
import org.joml.Matrix4f;

// The mod's core shaders, and quads drawn with them
public final class Renderer {
    private static final Map<String, class_5944> SHADERS = new HashMap<>();

    public static void registerShaders(CoreShaderRegistrationCallback.RegistrationContext context) throws IOException {
        for (String name : List.of("rectangle", "blur", "texture", "text")) {
            context.register(class_2960.method_60655("mre", name), class_290.field_1575, program -> SHADERS.put(name, program));
        }
    }

    public static class_5944 shader(String name) {
        RenderSystem.setShader(() -> SHADERS.get(name));
        return SHADERS.get(name);
    }

    public static void quad(class_287 buffer, Matrix4f matrix, float x, float y, float width, float height, float u0, float v0, float u1, float v1, QuadColorState color) {
        buffer.method_22918(matrix, x, y, 0).method_22913(u0, v0).method_39415(color.first().getRGB());
        buffer.method_22918(matrix, x, y + height, 0).method_22913(u0, v1).method_39415(color.second().getRGB());
        buffer.method_22918(matrix, x + width, y + height, 0).method_22913(u1, v1).method_39415(color.third().getRGB());
        buffer.method_22918(matrix, x + width, y, 0).method_22913(u1, v0).method_39415(color.fourth().getRGB());
    }

    public static void draw(Consumer<class_287> quads) {
        class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1575);
        quads.accept(buffer);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        class_286.method_43433(buffer.method_60800());
        RenderSystem.disableBlend();
    }

    // Texture coordinates run 0..1 across a rounded quad
    public static void drawRounded(class_5944 shader, Matrix4f matrix, float x, float y, SizeState size, QuadRadiusState radius, QuadColorState color, float smoothness) {
        shader.method_34582("Size").method_1255(size.width(), size.height());
        shader.method_34582("Radius").method_1251(radius.radius());
        shader.method_34582("Smoothness").method_1251(smoothness);
        draw(buffer -> quad(buffer, matrix, x, y, size.width(), size.height(), 0, 0, 1, 1, color));
    }
}
