// Stand-in for Minecraft's Window: 1920x1080 at GUI scale 2, and the keys held down.
package net.minecraft;

import java.util.*;

public class class_1041 {
    public final Set<Integer> heldKeys = new HashSet<>();
    public long method_4490() { return 1; }
    public int method_4486() { return 960; }
    public int method_4502() { return 540; }
}
