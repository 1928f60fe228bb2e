// Stand-in for Minecraft's InputUtil: answers from the keys held down.
package net.minecraft;

public class class_3675 {
    public static boolean method_15987(long window, int key) { return class_310.method_1551().method_22683().heldKeys.contains(key); }
}
