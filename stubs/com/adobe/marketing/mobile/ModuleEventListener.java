// Stand-in for the Adobe Experience Platform SDK's ModuleEventListener (com.adobe.marketing.mobile.ModuleEventListener):
// a listener of a module (a) for one event type and source.
package com.adobe.marketing.mobile;

abstract class ModuleEventListener<T extends Module> implements EventListener {
    final T a;
    private final EventType type;
    private final EventSource source;

    ModuleEventListener(T module, EventType type, EventSource source) {
        this.a = module;
        this.type = type;
        this.source = source;
    }

    @Override
    public EventType getEventType() {
        return type;
    }

    @Override
    public EventSource a() {
        return source;
    }

    @Override
    public void c(Event event) {
    }

    @Override
    public void b() {
    }
}
