// Stand-in for the Adobe Experience Platform SDK's OneTimeListener (com.adobe.marketing.mobile.OneTimeListener):
// hands the first event it hears to its block; b tells it was called, d() cancels it (both under the lock d).
package com.adobe.marketing.mobile;

class OneTimeListener implements EventListener {
    final Object d = new Object();
    boolean b;
    private boolean cancelled;
    private final Module.OneTimeListenerBlock block;

    OneTimeListener(Module.OneTimeListenerBlock block) {
        this.block = block;
    }

    /** Cancels the listener: later events are not handed on. */
    void d() {
        synchronized (d) {
            cancelled = true;
        }
    }

    @Override
    public EventType getEventType() {
        return null;
    }

    @Override
    public EventSource a() {
        return null;
    }

    @Override
    public void c(Event event) {
        synchronized (d) {
            if (b || cancelled) {
                return;
            }
            b = true;
        }
        block.a(event);
    }

    @Override
    public void b() {
    }
}
