// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.*;

/**
 * Nothing here fills the player list, unlike Minecraft, where it holds loaded players.
 */
public class class_638 {
    private final List<class_742> players = new ArrayList<>();
    public List<class_742> method_18456() { return players; }
}
