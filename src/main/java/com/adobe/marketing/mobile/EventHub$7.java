package com.adobe.marketing.mobile;

/** A {@link Runnable} for registering an event listener that receives events. */
class EventHub$7 implements Runnable {
    public final EventHub d;
    public final AdobeCallbackWithError<Event> a;
    public final EventSource b;
    public final EventType c;

    /**
     * Constructor.
     *
     * @param hub the {@link EventHub} on which the event listener will be registered
     * @param callback the {@link AdobeCallbackWithError} which will be invoked when an event is
     *     heard on {@code eventType} and {@code eventSource}
     * @param eventSource the {@link EventSource} of the event on which we will listen
     * @param eventType the {@link EventType} of the event on which we will listen
     */
    public EventHub$7(
            final EventHub hub,
            final AdobeCallbackWithError<Event> callback,
            final EventSource eventSource,
            final EventType eventType) {
        this.d = hub;
        this.a = callback;
        this.b = eventSource;
        this.c = eventType;
    }

    @Override
    public final void run() {
        // Wraps the callback in an anonymous EventListener and registers it with a null pair id.
        try {
            d.r.a(
                    new EventListener() {

                        @Override
                        public EventType getEventType() {
                            return EventHub$7.this.c;
                        }

                        @Override
                        public EventSource a() {
                            return EventHub$7.this.b;
                        }

                        @Override
                        public void c(final Event e) {
                            // Every matching event goes to call(); the error side of the callback
                            // is never used here.
                            EventHub$7.this.a.call(e);
                        }

                        // Unregistration does not notify the callback.
                        @Override
                        public void b() {}
                    },
                    this.c,
                    this.b,
                    null);
        } catch (final Exception ex) {
            // A registration failure is only logged; the callback is never told.
            Log.b(d.a, "Failed to register the event listener - (%s)", ex);
        }
    }
}
