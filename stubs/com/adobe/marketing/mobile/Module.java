// Stand-in for the Adobe Experience Platform SDK's Module (com.adobe.marketing.mobile.Module): a named part
// registered with the event hub, running its work on one executor (c()).
package com.adobe.marketing.mobile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class Module {
    /** The module's name. */
    final String a;
    final EventHub hub;
    private ExecutorService executor;

    Module(String name, EventHub hub) {
        this.a = name;
        this.hub = hub;
    }

    /** The module's own executor. */
    synchronized ExecutorService c() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** Registers a listener of the class for events of the type and source. */
    void h(EventType type, EventSource source, Class<? extends ModuleEventListener> listenerClass) {
        hub.n(this, type, source, listenerClass);
    }

    /** Called with the one event a one-time listener waits for. */
    interface OneTimeListenerBlock {
        void a(Event event);
    }
}
