// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1657 {
    /**
     * Minecraft takes skins from the player list entry, not the name.
     */
    public class_8685 method_52814() { return new class_8685(class_2960.method_60655("minecraft", "skins/" + name.getString().toLowerCase())); }
}
