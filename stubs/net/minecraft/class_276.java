// Stand-in for Minecraft's Framebuffer.
package net.minecraft;

public class class_276 {
    public int field_1482 = 1920;
    public int field_1481 = 1080;
    public int method_30277() { return 1; }
}
