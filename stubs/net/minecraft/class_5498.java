// Stand-in for Minecraft's Perspective: first person only.
package net.minecraft;

public enum class_5498 {
    field_26664;
    public boolean method_31034() { return this == field_26664; }
}
