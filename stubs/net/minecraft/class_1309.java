// Stand-in for Minecraft's LivingEntity: health out of 20.
package net.minecraft;

public class class_1309 extends class_1297 {
    public int field_6235;
    public float method_6032() { return health; }
    public float method_6063() { return 20; }
    public class_1799 method_6047() { return mainHandStack; }
}
