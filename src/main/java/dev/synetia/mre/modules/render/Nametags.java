/*
 * Draws a floating tag for each player passing method_5805 within 50 blocks. renderNametags,
 * hooked into HudRenderCallback, lifts each position by method_17682 plus half a block and turns
 * it into clip space with worldToScreen. It then divides by w and maps the result to window
 * pixels. Around that point it pushes the pose stack and scales by distance. It then draws a
 * blurred panel, a dark overlay, the name with distance, a colour-coded bar for method_6032 over
 * method_6063, and the item from method_6047, and pops. Every shape and text is rebuilt each frame
 * for each player.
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
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_9779;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class Nametags extends Module {
    /**
     * Built lazily on the first frame and shared by all instances.
     */
    private static final Supplier<MsdfFont> FONT = Suppliers.memoize(() -> MsdfFont.builder()
            .atlas("atlas")
            .data("atlas")
            .build());

    public Nametags() {
        super("Nametags", "Displays enhanced nametags above players", ModuleCategory.RENDER);
        HudRenderCallback.EVENT.register(this::renderNametags);
    }

    @Override
    public void onUpdate() {
        if (mc == null || mc.field_1724 == null || mc.field_1687 == null || !mc.field_1724.method_5805()) return;
    }

    private void renderNametags(class_332 context, class_9779 tickCounter) {
        if (!isToggled()) return;

        if (mc.field_1724 == null || mc.field_1687 == null) return;

        class_4587 matrices = context.method_51448();
        // Projection for the field of view in the options, as the game's camera sees the world.
        Matrix4f projectionMatrix = mc.field_1773.method_22973(mc.field_1690.method_41808().method_41753());

        for (class_1657 player : mc.field_1687.method_18456()) {
            // The local player's own tag is skipped only while method_31034 on the method_31044
            // option returns true; otherwise it is drawn like any other.
            if (player == mc.field_1724 && mc.field_1690.method_31044().method_31034()) continue;
            if (!player.method_5805()) continue;

            class_243 pos = player.method_19538().method_1031(0, player.method_17682() + 0.5, 0);
            Vector4f screenPos = worldToScreen(pos, projectionMatrix, matrices);

            // Skip points behind the camera
            if (screenPos.z <= 0 || screenPos.w <= 0) continue;

            float x = screenPos.x / screenPos.w;
            float y = screenPos.y / screenPos.w;

            // Maps the normalised range -1..1 to pixels using method_4486 and method_4502,
            // flipping y because screen y grows downward; x of 0.5 on an 800-wide window gives 1.5
            // * 800 / 2 = 600.
            x = (x + 1.0f) * mc.method_22683().method_4486() / 2f;
            y = (1.0f - y) * mc.method_22683().method_4502() / 2f;

            double distance = mc.field_1724.method_19538().method_1022(player.method_19538());
            // The distance cut comes after projection, so far players are still projected each
            // frame before being dropped.
            if (distance > 50) continue;

            // Works out to 10 / distance clamped to 0.5..2: at 5 blocks it is 2, at 10 it is 1, at
            // 40 it is 0.25 and clamps up to 0.5; at distance 0 the division gives infinity, which
            // clamps to 2.
            float distanceScale = Math.max(0.5f, Math.min(2.0f, (float) (1.0 / (distance * 0.1))));

            // Each push must meet the pop at the end of the loop body; a continue placed between
            // them would leave the stack unbalanced.
            matrices.method_22903();
            matrices.method_46416(x, y, 0);
            matrices.method_22905(distanceScale, distanceScale, 1.0f);

            String displayText = String.format("%s [%.1fm]",
                    player.method_5477().getString(),
                    distance);

            BuiltText text = Builder.text()
                    .font(FONT.get())
                    .text(displayText)
                    .color(30, 247, 255, 255)
                    .size(10.0f)
                    .thickness(0.05f)
                    .build();

            float textWidth = FONT.get().getWidth(displayText, 10.0f);
            float padding = 10;
            float totalWidth = textWidth + padding;
            float height = 25;

            // The ratio sets both bar width and colour: above 0.6 green, above 0.3 yellow,
            // otherwise red, so 12 of 20 gives exactly 0.6 and shows yellow.
            float health = player.method_6032() / player.method_6063();
            float healthBarWidth = totalWidth * health;

            BuiltRectangle healthBar = Builder.rectangle()
                    .size(new SizeState(healthBarWidth, 5))
                    .color(new QuadColorState(new Color(health > 0.6f ? 0x00FF00 : (health > 0.3f ? 0xFFFF00 : 0xFF0000), false)))
                    .radius(new QuadRadiusState(2))
                    .smoothness(4)
                    .build();

            BuiltBlur blur = Builder.blur()
                    .size(new SizeState(totalWidth, height + 5))
                    .radius(new QuadRadiusState(7))
                    .blurRadius(9)
                    .smoothness(6)
                    .color(new QuadColorState(Color.WHITE))
                    .build();

            BuiltRectangle rectangle = Builder.rectangle()
                    .size(new SizeState(totalWidth, height + 5))
                    .color(new QuadColorState(new Color(36, 36, 36, 100)))
                    .radius(new QuadRadiusState(7))
                    .smoothness(6)
                    .build();

            Matrix4f matrix = matrices.method_23760().method_23761();

            // Offsets are relative to the translated origin at the projected point, so negative
            // halves centre the panel on it; the panel spans -17.5 to 12.5 and the bar from 7.5 to
            // 12.5, so the bar lines its bottom edge.
            blur.render(matrix, -totalWidth / 2f, -height / 2f - 5);
            rectangle.render(matrix, -totalWidth / 2f, -height / 2f - 5);
            text.render(matrix, -textWidth / 2f, -height / 2f + 3);
            healthBar.render(matrix, -totalWidth / 2f, height / 2f - 5);

            class_1799 heldItem = player.method_6047();
            if (!heldItem.method_7960()) {
                // Drawn through the same translated and scaled stack, 8 up and left of the panel
                // corner, with coordinates cast to int.
                context.method_51427(heldItem, (int) (-totalWidth / 2f - 8), (int) (-height / 2f - 8));
            }

            matrices.method_22909();
        }
    }

    // Projects a world position into clip space relative to the camera
    private Vector4f worldToScreen(class_243 pos, Matrix4f projectionMatrix, class_4587 matrices) {
        class_243 cameraPos = mc.field_1773.method_19418().method_19326();
        // Subtracting the camera position puts the camera at the origin before the rotations are
        // applied.
        class_243 relativePos = pos.method_1020(cameraPos);

        Vector4f vec = new Vector4f(
                (float) relativePos.field_1352,
                (float) relativePos.field_1351,
                (float) relativePos.field_1350,
                1.0f
        );

        // Pose matrix, camera yaw (turned half round: ahead is -Z) and pitch, then projection. w
        // stays undivided so the caller can test for points behind the camera.
        vec.mul(matrices.method_23760().method_23761());
        vec.rotateY((float) Math.toRadians(mc.field_1773.method_19418().method_19330() + 180));
        vec.rotateX((float) Math.toRadians(mc.field_1773.method_19418().method_19329()));
        vec.mul(projectionMatrix);

        return vec;
    }

    @Override
    public void onDisable() {
        System.out.println("Nametags disabled");
    }

    @Override
    public void onEnable() {
        System.out.println("Nametags enabled");
    }
}
