package dev.synetia.mre.builders;

import dev.synetia.mre.builders.states.*;
import dev.synetia.mre.msdf.MsdfFont;
import dev.synetia.mre.renderers.impl.*;
import java.awt.Color;
import net.minecraft.class_1044;

public final class Builder {
    public static RectangleBuilder rectangle() { return new RectangleBuilder(); }
    public static BlurBuilder blur() { return new BlurBuilder(); }
    public static TextureBuilder texture() { return new TextureBuilder(); }
    public static TextBuilder text() { return new TextBuilder(); }

    @SuppressWarnings("unchecked")
    public abstract static class ShapeBuilder<B extends ShapeBuilder<B>> {
        SizeState size;
        QuadRadiusState radius;
        QuadColorState color;
        float smoothness = 1;
        public B size(SizeState size) { this.size = size; return (B) this; }
        public B radius(QuadRadiusState radius) { this.radius = radius; return (B) this; }
        public B color(QuadColorState color) { this.color = color; return (B) this; }
        public B smoothness(float smoothness) { this.smoothness = smoothness; return (B) this; }
    }

    public static final class RectangleBuilder extends ShapeBuilder<RectangleBuilder> {
        public BuiltRectangle build() { return new BuiltRectangle(size, radius, color, smoothness); }
    }

    public static final class BlurBuilder extends ShapeBuilder<BlurBuilder> {
        private float blurRadius;
        public BlurBuilder blurRadius(float blurRadius) { this.blurRadius = blurRadius; return this; }
        public BuiltBlur build() { return new BuiltBlur(size, radius, color, smoothness, blurRadius); }
    }

    public static final class TextureBuilder extends ShapeBuilder<TextureBuilder> {
        private float[] region;
        private class_1044 texture;

        public TextureBuilder texture(float u, float v, float width, float height, class_1044 texture) {
            this.region = new float[] {u, v, width, height};
            this.texture = texture;
            return this;
        }

        public BuiltTexture build() { return new BuiltTexture(size, radius, color, smoothness, region, texture); }
    }

    public static final class TextBuilder {
        private MsdfFont font;
        private String text;
        private Color color;
        private float size, thickness;
        public TextBuilder font(MsdfFont font) { this.font = font; return this; }
        public TextBuilder text(String text) { this.text = text; return this; }
        public TextBuilder color(int red, int green, int blue, int alpha) { return color(new Color(red, green, blue, alpha)); }
        public TextBuilder color(Color color) { this.color = color; return this; }
        public TextBuilder size(float size) { this.size = size; return this; }
        public TextBuilder thickness(float thickness) { this.thickness = thickness; return this; }
        public BuiltText build() { return new BuiltText(font, text, color, size, thickness); }
    }
}
