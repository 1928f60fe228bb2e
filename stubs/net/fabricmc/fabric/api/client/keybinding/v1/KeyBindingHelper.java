// Stand-in for Fabric API's KeyBindingHelper: lists the key binding under Controls.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.*;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        class_310.method_1551().field_1690.field_1839.add(keyBinding);
        return keyBinding;
    }
}
