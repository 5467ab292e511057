// Stand-in for the Adobe Experience Platform SDK's EventHub (com.adobe.marketing.mobile.EventHub): registers
// modules and their listeners, keeps shared states and dispatches events through its bus on its executor (l).
// The events dispatched are also kept in order (there is no other SDK part to read them).
package com.adobe.marketing.mobile;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class EventHub {
    /** The shared state a module reads while another module's state is still pending. */
    static final EventData s = new EventData();

    /** The hub's name, its log tag. */
    final String a;
    /** Each module's registered listeners. */
    final ConcurrentHashMap<Module, ConcurrentLinkedQueue<ModuleEventListener>> d = new ConcurrentHashMap<>();
    final ExecutorService l = Executors.newSingleThreadExecutor();
    final EventBus r = new EventBus();
    private final Map<String, Module> modules = new ConcurrentHashMap<>();
    private final Map<String, EventData> sharedStates = new ConcurrentHashMap<>();
    private final List<Event> events = new ArrayList<>();

    EventHub(String name) {
        this.a = name;
    }

    /** Whether a module of the name is registered with the hub. */
    static boolean b(String moduleName, EventHub hub) {
        return moduleName != null && hub.modules.containsKey(moduleName);
    }

    /** Unregisters the module's listener for the type and source, if it has one. */
    static void a(EventHub hub, Module module, EventType type, EventSource source) {
        ConcurrentLinkedQueue<ModuleEventListener> listeners = hub.d.get(module);
        if (listeners == null) {
            return;
        }
        for (ModuleEventListener listener : listeners) {
            if (listener.getEventType() == type && listener.a() == source) {
                listeners.remove(listener);
                hub.r.c(listener, type, source);
            }
        }
    }

    /**
     * Registers a module of the class, built with this hub and the details on the hub's executor, so that the
     * listeners it registers while it is built (queued on the executor behind it) find it registered.
     */
    void k(Class<? extends Module> moduleClass, ModuleDetails details) throws InvalidModuleException {
        try {
            Constructor<? extends Module> constructor =
                    moduleClass.getDeclaredConstructor(EventHub.class, ModuleDetails.class);
            constructor.setAccessible(true);
            l.submit(() -> {
                Module module = constructor.newInstance(this, details);
                return modules.put(module.a, module);
            }).get();
        } catch (Exception e) {
            throw new InvalidModuleException("Unable to create module " + moduleClass.getName(), e);
        }
    }

    /** Registers a listener of the class for the module, on the hub's executor. */
    void n(Module module, EventType type, EventSource source, Class<? extends ModuleEventListener> listenerClass) {
        l.submit(new EventHub$6(this, module, type, source, listenerClass, null));
    }

    /** Dispatches the event to the listeners of its type and source. */
    void g(final Event event) {
        if (event == null) {
            return;
        }
        synchronized (events) {
            events.add(event);
        }
        l.submit(() -> r.b(event));
    }

    /** The module registered under the name, or null. */
    Module module(String name) {
        return modules.get(name);
    }

    /** The shared state of the named module, null while there is none. */
    EventData c(String stateName) {
        return sharedStates.get(stateName);
    }

    /** Sets the shared state of the named module. */
    void c(String stateName, EventData state) {
        sharedStates.put(stateName, state);
    }

    /** The events dispatched so far, oldest first. */
    List<Event> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
