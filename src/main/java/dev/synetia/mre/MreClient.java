package dev.synetia.mre;

import dev.synetia.mre.modules.Module;
import dev.synetia.mre.modules.movement.Sprint;
import dev.synetia.mre.modules.render.*;
import dev.synetia.mre.renderers.Renderer;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

public class MreClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        Map<Module, class_304> keys = new LinkedHashMap<>();
        for (Module module : List.of(new Sprint(), new FPS(), new Nametags(), new TargetHUD())) {
            // Unbound until the player sets it under Controls
            keys.put(module, KeyBindingHelper.registerKeyBinding(new class_304(module.getName(), GLFW.GLFW_KEY_UNKNOWN, "MRE")));
        }
        ClientTickEvents.END_CLIENT_TICK.register(client -> keys.forEach((module, key) -> {
            while (key.method_1436()) {
                module.toggle();
            }
            if (module.isToggled()) {
                module.onUpdate();
            }
        }));
        CoreShaderRegistrationCallback.EVENT.register(Renderer::registerShaders);
    }
}
