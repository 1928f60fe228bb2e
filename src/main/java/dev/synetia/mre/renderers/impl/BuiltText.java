package dev.synetia.mre.renderers.impl;

import com.mojang.blaze3d.systems.RenderSystem;
import dev.synetia.mre.builders.states.QuadColorState;
import dev.synetia.mre.msdf.MsdfFont;
import dev.synetia.mre.renderers.Renderer;
import java.awt.Color;
import net.minecraft.class_5944;
import org.joml.Matrix4f;

// A quad per visible glyph; the line's top is at y, its baseline size below
public record BuiltText(MsdfFont font, String text, Color color, float size, float thickness) {
    public void render(Matrix4f matrix, float x, float y) {
        class_5944 shader = Renderer.shader("text");
        shader.method_34582("Range").method_1251(font.getDistanceRange());
        shader.method_34582("Thickness").method_1251(thickness);
        RenderSystem.setShaderTexture(0, font.getAtlas());
        Renderer.draw(buffer -> {
            float cursor = x;
            for (char character : text.toCharArray()) {
                MsdfFont.Glyph glyph = font.getGlyph(character);
                if (glyph == null) {
                    continue;
                }
                MsdfFont.Bounds plane = glyph.planeBounds;
                if (plane != null) {
                    float[] uv = font.getTextureCoords(glyph.atlasBounds);
                    Renderer.quad(buffer, matrix, cursor + plane.left * size, y + (1 - plane.top) * size, (plane.right - plane.left) * size,
                            (plane.top - plane.bottom) * size, uv[0], uv[1], uv[2], uv[3], new QuadColorState(color));
                }
                cursor += glyph.advance * size;
            }
        });
    }
}
