package dev.synetia.mre.msdf;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.class_2960;

// A font read from an msdf-atlas-gen JSON in assets/mre/fonts/
public final class MsdfFont {
    private transient class_2960 texture;
    private Atlas atlas;
    private List<Glyph> glyphs;

    public static Builder builder() { return new Builder(); }
    public class_2960 getAtlas() { return texture; }
    public float getDistanceRange() { return atlas.distanceRange; }
    public Glyph getGlyph(char character) { return glyphs.stream().filter(glyph -> glyph.unicode == character).findFirst().orElse(null); }

    // A character without a glyph adds nothing
    public float getWidth(String text, float size) {
        float width = 0;
        for (char character : text.toCharArray()) {
            Glyph glyph = getGlyph(character);
            width += glyph == null ? 0 : glyph.advance * size;
        }
        return width;
    }

    // Atlas bounds as texture coordinates: left, top, right, bottom
    public float[] getTextureCoords(Bounds bounds) {
        boolean flip = "bottom".equals(atlas.yOrigin);
        return new float[] {bounds.left / atlas.width, (flip ? atlas.height - bounds.top : bounds.top) / atlas.height,
                bounds.right / atlas.width, (flip ? atlas.height - bounds.bottom : bounds.bottom) / atlas.height};
    }

    public static final class Builder {
        private String atlas, data;
        public Builder atlas(String atlas) { this.atlas = atlas; return this; }
        public Builder data(String data) { this.data = data; return this; }

        public MsdfFont build() {
            MsdfFont font = new Gson().fromJson(new InputStreamReader(MsdfFont.class.getResourceAsStream("/assets/mre/fonts/" + data + ".json")), MsdfFont.class);
            font.texture = class_2960.method_60655("mre", "textures/fonts/" + atlas + ".png");
            return font;
        }
    }

    private static final class Atlas {
        float distanceRange, width, height;
        String yOrigin;
    }

    // Bounds in em units up from the baseline, and in atlas pixels; none for a space
    public static final class Glyph {
        int unicode;
        public float advance;
        public Bounds planeBounds, atlasBounds;
    }

    public static final class Bounds {
        public float left, bottom, right, top;
    }
}
