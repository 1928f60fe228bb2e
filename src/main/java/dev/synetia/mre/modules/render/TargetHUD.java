/*
 * Shows a panel for the nearest other player within 6 blocks, ranked by method_5739. When
 * field_1692 is a class_742 that is also that nearest player and its field_6235 is at least 1,
 * onUpdate records the time and sets attackTriggered. renderTargetHUD, hooked into
 * HudRenderCallback, finds the nearest player again. It draws a blur, a dark panel and the face
 * from the player's skin texture, adds a red flash for 500 ms after the recorded time, then the
 * name, a health bar with a gradient and an HP number. The two methods share only lastAttackTime
 * and attackTriggered.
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
import dev.synetia.mre.renderers.impl.BuiltTexture;

import java.awt.Color;
import java.util.Comparator;
import java.util.Optional;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1044;
import net.minecraft.class_332;
import net.minecraft.class_742;
import net.minecraft.class_9779;

import org.joml.Matrix4f;

public class TargetHUD extends Module {

    public TargetHUD() {
        super("TargetHUD", "TargetHUD", ModuleCategory.MISCELLANEOUS);
        HudRenderCallback.EVENT.register(this::renderTargetHUD);

    }

    /**
     * Memoized so the font is built on first use and shared by every instance.
     */
    private static final Supplier<MsdfFont> FONT = Suppliers.memoize(() -> MsdfFont.builder()
            .atlas("atlas")
            .data("atlas")
            .build());



    /**
     * Wall-clock milliseconds of the latest recorded hit, compared against the current time in the
     * render pass to time the flash.
     */
    private long lastAttackTime = 0;
    private static final long ANIMATION_DURATION = 500;
    /**
     * Set by onUpdate and cleared by the render pass once 500 ms have passed; the clearing only
     * runs while some player is in range, so otherwise it stays set.
     */
    private boolean attackTriggered = false;




    @Override
    public void onUpdate() {
        if (mc == null || mc.field_1724 == null) {
            return;
        }
        if (mc.field_1687 == null || !mc.field_1724.method_5805()) {
            return;
        }

        if (mc.field_1692 instanceof class_742) {

            class_742 target = (class_742) mc.field_1692;


            // Ties in distance keep the earlier player in list order, since Stream.min keeps the
            // first of equal elements; the render pass repeats this query on its own.
            Optional<class_742> nearestPlayer = mc.field_1687.method_18456().stream()
                    .filter(player -> player != mc.field_1724)
                    .filter(player -> mc.field_1724.method_5739(player) <= 6.0)
                    .min(Comparator.comparingDouble(player -> mc.field_1724.method_5739(player)));

            // Start the hit flash when the looked-at nearest player is hurt
            if (nearestPlayer.isPresent() && nearestPlayer.get() == target) {
                // While field_6235 stays at 1 or more on successive updates, lastAttackTime is
                // reset each time, so the 500 ms window restarts from the latest update.
                if (target.field_6235 >= 1) {
                    lastAttackTime = System.currentTimeMillis();
                    attackTriggered = true;
                }
            }
        }


    }




    private void renderTargetHUD(class_332 context, class_9779 tickCounter) {
        if (!isToggled()) return;
        Matrix4f matrix = context.method_51448().method_23760().method_23761();

        if (mc.field_1724 == null || mc.field_1687 == null) return;


        Optional<class_742> nearestPlayer = mc.field_1687.method_18456().stream()
                .filter(player -> player != mc.field_1724)
                .filter(player -> mc.field_1724.method_5739(player) <= 6.0)
                .min(Comparator.comparingDouble(player -> mc.field_1724.method_5739(player)));

        if (nearestPlayer.isPresent()) {
            class_1044 skinTexture = mc.method_1531().method_4619(nearestPlayer.get().method_52814().comp_1626());


            BuiltBlur blur = Builder.blur()
                    .size(new SizeState(170, 50))
                    .radius(new QuadRadiusState(14))
                    .blurRadius(16)
                    .smoothness(6)
                    .color(new QuadColorState(Color.WHITE))
                    .build();
            blur.render(matrix, 30, 220);

            BuiltRectangle rectangle = Builder.rectangle()
                    .size(new SizeState(170, 50))
                    .color(new QuadColorState(new Color(36, 36, 36, 100)))
                    .radius(new QuadRadiusState(14))
                    .smoothness(6)
                    .build();
            rectangle.render(matrix, 30, 220);

            // Face region of the skin texture
            BuiltTexture face = Builder.texture()
                    .size(new SizeState(30, 30))
                    .radius(new QuadRadiusState(2))
                    .texture(0.125f, 0.125f, 0.125f, 0.125f, skinTexture)
                    .color(new QuadColorState(Color.WHITE))
                    .build();
            face.render(matrix, 43, 230);

            if (attackTriggered) {
                long timeSinceAttack = System.currentTimeMillis() - lastAttackTime;
                if (timeSinceAttack < ANIMATION_DURATION) {
                    // Progress runs from 0 to 1 over 500 ms; alpha rises to 0.5 at 250 ms and
                    // falls back, so 100 ms gives 0.5 * 0.4 = 0.2 and 400 ms gives 0.5 * (1 - 0.6)
                    // = 0.2.
                    float progress = (float) timeSinceAttack / ANIMATION_DURATION;
                    // Fade the red overlay in, then back out
                    float alpha = 0.5f;
                    if (progress <= 0.5f) {
                        alpha *= progress / 0.5f;
                    } else {
                        alpha *= 1.0f - (progress - 0.5f) / 0.5f;
                    }


                    // Keeps alpha within 0..0.5, inside the 0..1 range the float constructor of
                    // java.awt.Color accepts without throwing.
                    alpha = Math.max(0.0f, Math.min(0.5f, alpha));


                    Color overlayColor = new Color(1, 0.0f, 0.0f, alpha);
                    BuiltRectangle overlay = Builder.rectangle()
                            .size(new SizeState(30, 30))
                            .color(new QuadColorState(overlayColor))
                            .radius(new QuadRadiusState(2))
                            .smoothness(1)
                            .build();
                    overlay.render(matrix, 43, 230);
                } else {
                    // Cleared only on the first frame past 500 ms; no overlay is built again until
                    // onUpdate sets the flag.
                    attackTriggered = false;
                }
            }

            // The label is the name's plain text.
            String name = nearestPlayer.get().method_5477().getString();
            BuiltText text = Builder.text()
                    .font(FONT.get())
                    .text(name)
                    .color(Color.WHITE)
                    .size(10)
                    .thickness(0.05f)
                    .build();
            text.render(matrix, 80, 229);

            float playerHealth = nearestPlayer.get().method_6032();
            float maxHealth = nearestPlayer.get().method_6063();
            // Clamped to 0..1 so the fill never exceeds the 110-wide background; 10 of 20 health
            // gives 0.5, a 55-wide yellow fill, because 0.5 is above 0.3 but not above 0.6.
            float healthPercentage = Math.max(0.0f, Math.min(1.0f, playerHealth / maxHealth));

            BuiltRectangle hpBackground = Builder.rectangle()
                    .size(new SizeState(110, 6))
                    .color(new QuadColorState(new Color(60, 60, 60, 180)))
                    .radius(new QuadRadiusState(2))
                    .smoothness(2)
                    .build();
            hpBackground.render(matrix, 80, 243);


            Color hpColor;
            if (healthPercentage > 0.6f) {
                hpColor = new Color(85, 255, 85);
            } else if (healthPercentage > 0.3f) {
                hpColor = new Color(255, 255, 85);
            } else {
                hpColor = new Color(255, 85, 85);
            }

            BuiltRectangle hpFill = Builder.rectangle()
                    .size(new SizeState((int)(110 * healthPercentage), 6))
                    .color(new QuadColorState(hpColor))
                    .radius(new QuadRadiusState(2))
                    .smoothness(6)
                    .build();
            hpFill.render(matrix, 80, 243);



            // Drawn over the fill at the same place and size, blending white into hpColor across
            // the four corner colours passed to QuadColorState.
            BuiltRectangle hpGradient = Builder.rectangle()
                    .size(new SizeState((int)(110 * healthPercentage), 6))
                    .color(new QuadColorState(Color.WHITE, Color.WHITE, hpColor, hpColor))
                    .radius(new QuadRadiusState(2))
                    .smoothness(1)
                    .build();
            hpGradient.render(matrix, 80, 243);



            // %.0f rounds half up to a whole number, so 13.5 health shows as "14 HP".
            String hpText = String.format("%.0f HP", playerHealth);
            BuiltText hpTextRender = Builder.text()
                    .font(FONT.get())
                    .text(hpText)
                    .color(Color.WHITE)
                    .size(8)
                    .thickness(0.05f)
                    .build();
            hpTextRender.render(matrix, 165, 250);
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
