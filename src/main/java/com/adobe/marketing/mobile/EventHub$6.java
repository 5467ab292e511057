package com.adobe.marketing.mobile;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A {@link Runnable} for registering a listener with the {@link EventHub} to receive events. */
class EventHub$6 implements Runnable {
    public final EventHub f;
    public final Module a;
    public final EventType b;
    public final EventSource c;
    public final Class<? extends ModuleEventListener> d;
    public final String e;

    /**
     * Constructor.
     *
     * @param hub the {@link EventHub} instance on which to register the listener
     * @param module the {@link Module} for which we are registering the listener
     * @param eventType the {@link EventType} of the event on which we will listen
     * @param eventSource the {@link EventSource} of the event on which we will listen
     * @param listenerClass the {@link Class} of the listener to instantiate and register
     * @param pairId the {@link String} id passed to the event bus with the listener
     */
    public EventHub$6(
            final EventHub hub,
            final Module module,
            final EventType eventType,
            final EventSource eventSource,
            final Class<? extends ModuleEventListener> listenerClass,
            final String pairId) {
        this.f = hub;
        this.a = module;
        this.b = eventType;
        this.c = eventSource;
        this.d = listenerClass;
        this.e = pairId;
    }

    @Override
    public final void run() {
        final Class<? extends ModuleEventListener> listenerClass = this.d;

        // The module must already be registered with the hub; otherwise nothing else runs, and the
        // only trace is this log line.
        if (!EventHub.b(a.a, f)) {
            Log.b(
                    f.a,
                    "Failed to register listener, Module (%s) is not registered",
                    a.a);
            return;
        }

        EventType eventType = this.b;
        EventSource eventSource = this.c;
        // This runs before any constructor lookup, so it happens even when no listener can be
        // built below.
        EventHub.a(f, a, eventType, eventSource);

        Constructor constructor = null;
        // The lookup keys on the module's runtime class. Only the (Module, EventType, EventSource)
        // form later falls back, and only to the direct superclass.
        final Class<?> contextClass = a.getClass();

        // Attempt to find a constructor that takes parameters (Module, String, String)
        boolean findModuleStringStringConstructor = false;
        // The (Module, String, String) form is tried first and wins if both forms exist. The flag
        // decides whether names or type objects are passed to newInstance.
        try {
            constructor =
                    listenerClass.getDeclaredConstructor(contextClass, String.class, String.class);
            findModuleStringStringConstructor = true;
        } catch (NoSuchMethodException ex) {
            constructor = null;
        }

        // Attempt to find a constructor that takes parameters (Module, EventType, EventSource)
        if (!findModuleStringStringConstructor) {
            try {
                constructor =
                        listenerClass.getDeclaredConstructor(
                                contextClass, EventType.class, EventSource.class);
            } catch (java.lang.NoSuchMethodException ex) {
                // Fall back to a constructor taking the module's superclass.
                final Class<?> contextTypeSuperClass = contextClass.getSuperclass();
                // Only the immediate superclass is tried, so a constructor declared for a
                // grandparent type is not found. On failure, constructor stays null and no
                // listener is registered.
                try {
                    constructor =
                            listenerClass.getDeclaredConstructor(
                                    contextTypeSuperClass, EventType.class, EventSource.class);
                } catch (java.lang.NoSuchMethodException ex1) {
                    Log.b(
                            f.a,
                            "Failed to find a constructor for class %s (%s)",
                            listenerClass.getSimpleName(),
                            ex1);

                    // Only ExtensionApi modules report this to their Extension's c method; other
                    // modules get only the log line.
                    if (ExtensionApi.class.isAssignableFrom(a.getClass())) {
                        ((ExtensionApi) a)
                                .g
                                .c(
                                        new ExtensionUnexpectedError(
                                                "Failed to register listener", ExtensionError.d));
                    }
                }
            }
        }

        if (constructor != null) {
            try {
                // getDeclaredConstructor also returns non-public constructors, so access must be
                // opened before newInstance.
                constructor.setAccessible(true);
                ModuleEventListener listener;
                if (findModuleStringStringConstructor) {
                    // The String form receives the `a` strings of the type and source.
                    // ExtensionListener's constructor maps these back through EventType.a and
                    // EventSource.a.
                    listener =
                            (ModuleEventListener)
                                    constructor.newInstance(a, eventType.a, eventSource.a);
                } else {
                    listener =
                            (ModuleEventListener)
                                    constructor.newInstance(a, eventType, eventSource);
                }
                // putIfAbsent keeps an existing queue, so listeners registered earlier for the
                // same module are preserved.
                f.d.putIfAbsent(a, new ConcurrentLinkedQueue<>());
                f.d.get(a).add(listener);
                // The listener is queued under the module before bus registration. If f.r.a
                // throws, it stays in that queue.
                f.r.a(listener, eventType, eventSource, e);
            } catch (Exception ex) {
                Log.b(
                        f.a,
                        "Failed to register listener for class %s (%s)",
                        listenerClass.getSimpleName(),
                        ex);

                if (ExtensionApi.class.isAssignableFrom(a.getClass())) {
                    ((ExtensionApi) a)
                            .g
                            .c(
                                    new ExtensionUnexpectedError(
                                            "Failed to register listener",
                                            ex,
                                            ExtensionError.d));
                }
            }
        }
    }
}
