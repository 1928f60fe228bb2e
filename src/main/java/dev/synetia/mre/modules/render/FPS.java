/*
 * Draws a frame-rate badge on the HUD. The constructor hooks renderFPS into HudRenderCallback.
 * Each frame, if the module is toggled and field_1724 and field_1687 exist, renderFPS draws a
 * blurred rounded panel, then a translucent dark rectangle over it, then a cyan "FPS " label and
 * the white number from mc.method_47599(). The panel width follows the measured text, so it widens
 * with more digits. onUpdate only runs null and method_5805 checks and changes nothing.
 */
package dev.synetia.mre.modules.render;

import com.google.common.base.Suppliers;

import dev.synetia.mre.builders.Builder;
import dev.synetia.mre.builders.states.QuadColorState;
import dev.synetia.mre.builders.states.QuadRadiusState;
import dev.synetia.mre.builders.states.SizeState;
import dev.synetia.mre.modules.Module;
import dev.synetia.mre.modules.ModuleCategory;
import dev.synetia.mre.msdf.MsdfFont;
import dev.synetia.mre.renderers.impl.BuiltBlur;
import dev.synetia.mre.renderers.impl.BuiltRectangle;
import dev.synetia.mre.renderers.impl.BuiltText;

import java.awt.Color;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.joml.Matrix4f;

public class FPS extends Module {
    public FPS() {
        super("FPS", "FPS", ModuleCategory.MISCELLANEOUS);
        // The callback is registered once per instance and never removed, so disabling the module
        // only makes renderFPS return early through isToggled.
        HudRenderCallback.EVENT.register(this::renderFPS);

    }

    /**
     * Memoized, so the atlas is built on the first render call and then shared by every instance.
     */
    private static final Supplier<MsdfFont> FONT = Suppliers.memoize(() -> MsdfFont.builder()
            .atlas("atlas")
            .data("atlas")
            .build());





    @Override
    public void onUpdate() {
        if (mc == null || mc.field_1724 == null) {
            return;
        }
        if (mc.field_1687 == null || !mc.field_1724.method_5805()) {
            return;
        }

    }




    private void renderFPS(class_332 context, class_9779 tickCounter) {
        if (!isToggled()) return;
        Matrix4f matrix = context.method_51448().method_23760().method_23761();

        if (mc.field_1724 == null || mc.field_1687 == null) return;


        BuiltText label = Builder.text()
                .font(FONT.get())
                .text("FPS ")
                .color(30,247,255,255)
                .size(10)
                .thickness(0.05f)
                .build();
        // Leading spaces leave room for the "FPS " label drawn separately
        BuiltText value = Builder.text()
                .font(FONT.get())
                .text("    " + mc.method_47599())
                .color(new Color(255, 255, 255, 255))
                .size(10)
                .thickness(0.05f)
                .build();


        // Measured on the joined text at size 10; for 144 that is the width of "FPS 144", and
        // adding 20 gives the panel width, with the label starting 10 in from the panel's left
        // edge at x 30.
        float textWidth = FONT.get().getWidth("FPS " + mc.method_47599(), 10);
        float padding = 20;
        float totalWidth = textWidth + padding;

        BuiltBlur blur = Builder.blur()
                .size(new SizeState(totalWidth, 25))
                .radius(new QuadRadiusState(7))
                .blurRadius(9)
                .smoothness(6)
                .color(new QuadColorState(Color.WHITE))
                .build();
        // The blur is drawn before the rectangle so the dark tint lies over the blurred backdrop;
        // both use the same position and size.
        blur.render(matrix, 30, 180);

        BuiltRectangle rectangle = Builder.rectangle()
                .size(new SizeState(totalWidth, 25))
                .color(new QuadColorState(new Color(36, 36, 36, 100)))
                .radius(new QuadRadiusState(7))
                .smoothness(6)
                .build();
        rectangle.render(matrix, 30, 180);

        // Text is drawn last so the panel does not cover it, 6 below the panel's top edge.
        label.render(matrix, 40, 186);
        value.render(matrix, 50, 186 );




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
