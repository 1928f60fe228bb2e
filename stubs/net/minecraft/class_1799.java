// Stand-in for Minecraft's ItemStack: an item by name, empty without one.
package net.minecraft;

public record class_1799(String item) {
    public boolean method_7960() { return item == null; }
}
