/*
 * On each update, after checking that mc, field_1724 and field_1687 are non-null and that
 * field_1724.method_5805() holds, reads the GLFW W key state for the window handle and, while it
 * is down, calls method_5728(true); the enable and disable hooks only print markers.
 */
package dev.synetia.mre.modules.movement;

import dev.synetia.mre.modules.Module;
import dev.synetia.mre.modules.ModuleCategory;

import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class Sprint extends Module {
    public Sprint() {
        super("Sprint", "Automatyczny sprint.", ModuleCategory.MISCELLANEOUS);
    }

    @Override
    public void onUpdate() {
        if (mc == null || mc.field_1724 == null) {
            return;
        }

        if (mc.field_1687 == null || !mc.field_1724.method_5805()) {
            return;
        }

        // Sprint whenever the forward key (W) is held
        if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), GLFW.GLFW_KEY_W)) {
            // This method only ever passes true, so nothing here sets the flag back to false when
            // W is released.
            class_310.method_1551().field_1724.method_5728(true);
        }
    }

    @Override
    public void onDisable() {
        System.out.println("2");
    }

    @Override
    public void onEnable() {
        System.out.println("1");
    }
}
