// Stand-in for Minecraft's Camera: at the player's eyes, facing north (-Z) until turned.
package net.minecraft;

public class class_4184 {
    public float yaw = 180, pitch;
    public class_243 method_19326() { return class_310.method_1551().field_1724.method_19538().method_1031(0, 1.62, 0); }
    public float method_19329() { return pitch; }
    public float method_19330() { return yaw; }
}
