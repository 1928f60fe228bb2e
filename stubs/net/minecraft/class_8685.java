// Stand-in for Minecraft's SkinTextures: comp_1626 is the skin texture.
package net.minecraft;

public record class_8685(class_2960 comp_1626) {
}
