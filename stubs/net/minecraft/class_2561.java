// Stand-in for Minecraft's Text, a literal one.
package net.minecraft;

public record class_2561(String getString) {
}
