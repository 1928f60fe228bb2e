// Stand-in for Minecraft's BufferRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    public static void method_43433(String vertices) { RenderSystem.draw(vertices); }
}
