package dev.synetia.mre.modules;

public enum ModuleCategory {
    RENDER,
    MISCELLANEOUS
}
