// Stand-in for Fabric API's Event; a new stand-in game clears all.
package net.fabricmc.fabric.api.event;

import java.util.*;

public final class Event<T> {
    private static final List<Event<?>> EVENTS = new ArrayList<>();
    public final List<T> listeners = new ArrayList<>();
    public Event() { EVENTS.add(this); }
    public void register(T listener) { listeners.add(listener); }
    public static void clearAll() { EVENTS.forEach(event -> event.listeners.clear()); }
}
