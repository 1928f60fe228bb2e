// Stand-in for Minecraft's TextureManager: a GL id for each texture.
package net.minecraft;

import java.util.*;

public class class_1060 {
    private final Map<class_2960, class_1044> textures = new HashMap<>();
    public class_1044 method_4619(class_2960 id) { return textures.computeIfAbsent(id, key -> new class_1044(textures.size() + 2)); }
}
