// Stand-in for msdf-atlas-gen, run by the build: an atlas JSON with monospace metrics and a blank PNG.
package msdfatlasgen;

import java.awt.image.BufferedImage;
import java.nio.file.*;
import javax.imageio.ImageIO;

public class MsdfAtlasGen {
    public static void main(String[] args) throws Exception {
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz[].,";
        String glyphs = "{\"unicode\":32,\"advance\":0.5}";
        for (int i = 0; i < characters.length(); i++) {
            glyphs += String.format(",\n{\"unicode\":%d,\"advance\":0.5,\"planeBounds\":{\"left\":0,\"bottom\":0,\"right\":0.5,\"top\":1},\"atlasBounds\":"
                    + "{\"left\":%d,\"bottom\":%d,\"right\":%d,\"top\":%d}}", (int) characters.charAt(i), i % 10 * 8, 48 - i / 10 * 8, i % 10 * 8 + 8, 56 - i / 10 * 8);
        }
        Files.writeString(Files.createDirectories(Path.of(args[0], "fonts")).resolve("atlas.json"),
                "{\"atlas\":{\"distanceRange\":2,\"width\":80,\"height\":56,\"yOrigin\":\"bottom\"},\"glyphs\":[\n" + glyphs + "\n]}\n");
        ImageIO.write(new BufferedImage(80, 56, BufferedImage.TYPE_INT_RGB), "png", Files.createDirectories(Path.of(args[0], "textures/fonts")).resolve("atlas.png").toFile());
    }
}
