// Stand-in for Minecraft's KeyBinding, bound to a key code.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private int boundKey;
    private int timesPressed;
    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.boundKey = code;
    }
    public String method_1431() { return translationKey; }
    public void method_1422(int key) { boundKey = key; }
    public static void method_1420(int key) { class_310.method_1551().field_1690.field_1839.stream().filter(binding -> binding.boundKey == key).forEach(binding -> binding.timesPressed++); }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
