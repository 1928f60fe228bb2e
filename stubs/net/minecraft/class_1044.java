// Stand-in for Minecraft's AbstractTexture, with its GL id.
package net.minecraft;

public record class_1044(int method_4624) {
}
