package dev.synetia.mre;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

// Through the example: Steve 4.1 blocks ahead, targeted, hurt, 13 health; Alex 20.4 ahead, 5; Jeb, 10
class MreClientTest {
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    final class_310 client;

    MreClientTest() throws Exception {
        System.setOut(new PrintStream(printed));
        Main.main(null);
        client = class_310.method_1551();
    }

    void assertDrawn(String... parts) {
        assertTrue(printed.toString().lines().anyMatch(line -> List.of(parts).stream().allMatch(line::contains)), String.join(" ", parts));
    }

    @Test
    void keysToggleModulesAndSprintNeedsW() {
        assertTrue(printed.toString().contains("\n1\n1\nNametags enabled\n1\nsprinting: true\n"));
        client.field_1724.sprinting = false;
        Main.press("Sprint");
        client.method_1574();
        assertFalse(client.field_1724.sprinting);
        assertTrue(printed.toString().endsWith("\n2\n"));
        Main.press("Sprint");
        client.method_22683().heldKeys.clear();
        client.method_1574();
        assertFalse(client.field_1724.sprinting);
    }

    @Test
    void fpsPanel() {
        // 7 glyphs 5 wide; the 4 spaces before "144" draw nothing
        assertDrawn("mre:blur", "Size=[55.0, 25.0]", "(30.0, 180.0 ", "(85.0, 205.0 ");
        assertDrawn("mre:text", "} (40.0, 186.0 ", "(55.0, 186.0 ", "#ff1ef7ff");
        assertDrawn("mre:text", "} (70.0, 186.0 ", "(85.0, 186.0 ", "#ffffffff");
        Main.press("FPS");
        client.method_1574();
        client.method_1523(true);
        assertFalse(RenderSystem.DRAWS.toString().contains("(30.0, 180.0"));
    }

    @Test
    void nametags() {
        // Steve's head is at (576.4, 204.4) in a 70 degree field of view; his panel is scaled by 2
        assertDrawn("mre:blur", "(506.4, 169.4 ", "(646.4, 229.4 ");
        assertDrawn("mre:rectangle", "Size=[45.5, 5.0]", "#ff00ff00");
        assertDrawn("mre:rectangle", "Size=[17.5, 5.0]", "#ffff0000");
        assertDrawn("mre:rectangle", "#ffffff00");
        assertDrawn("item diamond_sword (490.4, 164.4)");
        assertEquals(6, printed.toString().split("mre:blur").length);
        // Facing south, 10 degrees up: the player behind shows
        client.field_1773.method_19418().yaw = 0;
        client.field_1773.method_19418().pitch = -10;
        client.method_1523(true);
        assertTrue(RenderSystem.DRAWS.toString().contains("(405.0, 250.2 "));
    }

    @Test
    void targetHud() throws Exception {
        assertDrawn("mre:texture texture=2", "Region=[0.125, 0.125, 0.125, 0.125]", "(43.0, 230.0 ");
        assertDrawn("mre:rectangle", "(43.0, 230.0 ", "ff0000)");
        assertDrawn("mre:text", "} (80.0, 229.0 ", "(105.0, 229.0 ");
        assertDrawn("mre:rectangle", "Size=[71.0, 6.0]", "#ff55ff55");
        Thread.sleep(500);
        client.method_1523(true);
        assertEquals(2, RenderSystem.DRAWS.toString().split("\\(43.0, 230.0 ").length);
    }
}
