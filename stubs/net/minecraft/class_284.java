// Stand-in for Minecraft's GlUniform: shows the values last set.
package net.minecraft;

import java.util.List;

public class class_284 {
    private List<Float> values = List.of();
    public void method_1251(float value) { values = List.of(value); }
    public void method_1255(float x, float y) { values = List.of(x, y); }
    public void method_35657(float x, float y, float z, float w) { values = List.of(x, y, z, w); }
    @Override
    public String toString() { return values.toString(); }
}
