// Stand-in for Minecraft's game start: loads the mod among a few players, presses each key and W, prints the draws.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws Exception {
        Event.clearAll();
        class_310 client = new class_310();
        client.field_1724 = spawn(new class_746(), "Player", 0, 0, 20, null);
        class_742 steve = spawn(new class_742(), "Steve", 1, -4, 13, "diamond_sword");
        steve.field_6235 = 10;
        client.field_1692 = steve;
        spawn(new class_742(), "Alex", -4, -20, 5, null);
        spawn(new class_742(), "Jeb", 4, -10, 10, null);
        spawn(new class_742(), "Notch", 0, -80, 20, null);
        spawn(new class_742(), "Behind", 0, 5, 20, null);
        client.currentFps = 144;
        // Entrypoint classes are built straight from fabric.mod.json here, without the language
        // adapters and other mods that Fabric Loader handles.
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        for (CoreShaderRegistrationCallback callback : CoreShaderRegistrationCallback.EVENT.listeners) {
            // The vertex format is ignored here, whereas Fabric builds the program with it.
            callback.registerShaders((id, format, load) -> load.accept(new class_5944(id)));
        }
        client.field_1690.field_1839.forEach(binding -> System.out.println(binding.method_1431() + ": key " + press(binding.method_1431()) + " bound and pressed"));
        client.method_22683().heldKeys.add(GLFW.GLFW_KEY_W);
        client.method_1574();
        System.out.println("sprinting: " + client.field_1724.sprinting);
        client.method_1523(true);
        // The first frame loads the font; the next tick and frame show what was drawn
        client.method_1574();
        client.method_1523(true);
        RenderSystem.DRAWS.forEach(System.out::println);
    }

    static <T extends class_742> T spawn(T player, String name, double x, double z, float health, String item) {
        player.name = new class_2561(name);
        player.pos = new class_243(x, 64, z);
        player.health = health;
        player.mainHandStack = new class_1799(item);
        class_310.method_1551().field_1687.method_18456().add(player);
        return player;
    }

    // Binds the named key binding to a key of its own under Controls and presses it
    public static int press(String name) {
        int key = GLFW.GLFW_KEY_F6;
        for (class_304 binding : class_310.method_1551().field_1690.field_1839) {
            if (binding.method_1431().equals(name)) {
                binding.method_1422(key);
                class_304.method_1420(key);
                return key;
            }
            key++;
        }
        return key;
    }
}
