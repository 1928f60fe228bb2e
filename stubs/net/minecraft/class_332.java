// Stand-in for Minecraft's DrawContext; an item drawn is listed with the draws.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Vector3f;

public class class_332 {
    private final class_4587 matrices = new class_4587();
    public class_4587 method_51448() { return matrices; }

    public void method_51427(class_1799 item, int x, int y) {
        Vector3f pos = matrices.method_23760().method_23761().transformPosition(x, y, 0, new Vector3f());
        RenderSystem.DRAWS.add(String.format("item %s (%.1f, %.1f)", item.item(), pos.x, pos.y));
    }
}
