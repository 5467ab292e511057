package com.adobe.marketing.mobile;

interface EventListener {
    /**
     * Returns the event type this listener handles; EventHub$7's wrapper returns the type it was
     * registered with.
     */
    EventType getEventType();

    /** Returns the event source this listener handles. */
    EventSource a();

    /** Called with an event matching this listener. */
    void c(Event e);

    /** Called when the listener is unregistered. */
    void b();
}
