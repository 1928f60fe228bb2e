// Stand-in for Minecraft's Entity, with a player's state.
package net.minecraft;

public class class_1297 {
    public class_2561 name;
    public class_243 pos;
    public float health = 20;
    public class_1799 mainHandStack = new class_1799(null);
    public boolean sprinting;
    public boolean method_5805() { return health > 0; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public float method_5739(class_1297 entity) { return (float) pos.method_1022(entity.pos); }
    public class_243 method_19538() { return pos; }
    public float method_17682() { return 1.8f; }
    public class_2561 method_5477() { return name; }
}
