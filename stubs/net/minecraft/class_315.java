// Stand-in for Minecraft's GameOptions, with the key bindings under Controls.
package net.minecraft;

import java.util.*;

public class class_315 {
    public final List<class_304> field_1839 = new ArrayList<>();
    public class_5498 method_31044() { return class_5498.field_26664; }
    public class_7172<Integer> method_41808() { return new class_7172<>(70); }
}
