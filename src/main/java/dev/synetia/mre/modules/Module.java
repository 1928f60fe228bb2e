package dev.synetia.mre.modules;

import net.minecraft.class_310;

public abstract class Module {
    protected final class_310 mc = class_310.method_1551();
    private final String name;
    private boolean toggled;

    protected Module(String name, String description, ModuleCategory category) {
        this.name = name;
    }

    public String getName() { return name; }
    public boolean isToggled() { return toggled; }

    public void toggle() {
        toggled = !toggled;
        if (toggled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public abstract void onUpdate();
    public abstract void onEnable();
    public abstract void onDisable();
}
