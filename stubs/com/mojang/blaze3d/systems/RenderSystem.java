// Stand-in for Minecraft's RenderSystem: keeps a line for each draw.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

public final class RenderSystem {
    public static final List<String> DRAWS = new ArrayList<>();
    private static Supplier<class_5944> shader;
    private static Object texture;
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
    public static void setShader(Supplier<class_5944> program) { shader = program; }
    public static void setShaderTexture(int unit, class_2960 id) { texture = id; }
    public static void setShaderTexture(int unit, int glId) { texture = glId; }
    public static void draw(String vertices) { DRAWS.add(shader.get().name + " texture=" + texture + " " + shader.get().uniforms + vertices); }
}
