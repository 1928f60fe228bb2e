package dev.synetia.mre.builders.states;

import java.awt.Color;

// Colours in vertex order: top left, bottom left, bottom right, top right
public record QuadColorState(Color first, Color second, Color third, Color fourth) {
    public QuadColorState(Color color) { this(color, color, color, color); }
}
