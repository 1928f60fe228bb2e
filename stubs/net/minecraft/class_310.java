// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687 = new class_638();
    public class_1297 field_1692;
    public class_757 field_1773 = new class_757();
    public class_315 field_1690 = new class_315();
    public int currentFps;
    private final class_1041 window = new class_1041();
    private final class_276 framebuffer = new class_276();
    private final class_1060 textureManager = new class_1060();
    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public class_276 method_1522() { return framebuffer; }
    public class_1060 method_1531() { return textureManager; }
    public int method_47599() { return currentFps; }
    // tick
    public void method_1574() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }
    // render: a HUD frame
    public void method_1523(boolean tick) {
        RenderSystem.DRAWS.clear();
        class_332 context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, new class_9779() {}));
    }
}
