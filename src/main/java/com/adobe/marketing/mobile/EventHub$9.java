/*
 * Unregisters a one-time listener in two stages. On the calling thread it returns early if the
 * listener's flag b is already set; otherwise it calls a.d() and then the callback's b(). Removal
 * from the event bus's listener map is queued on the hub's executor l, so the callback may run
 * before the listener is actually removed.
 */
package com.adobe.marketing.mobile;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A {@link Runnable} that unregisters a {@link OneTimeListener} and then invokes a callback. */
class EventHub$9 implements Runnable {

    public final EventHub d;
    public final OneTimeListener a;
    public final String b;
    public final AdobeCallbackWithError c;

    public EventHub$9(
            final EventHub hub,
            final OneTimeListener listener,
            final String pairId,
            final AdobeCallbackWithError callback) {
        this.d = hub;
        this.a = listener;
        this.b = pairId;
        this.c = callback;
    }

    @Override
    public void run() {

        // Reads the flag under the listener's own lock a.d, so a change made under the same lock
        // is seen here.
        synchronized (a.d) {
            if (a.b) {
                return;
            }
        }

        a.d();

        // Remove the listener from the event bus asynchronously.
        d.l.submit(
                new Runnable() {
                    @Override
                    public void run() {
                        EventBus eventBus = d.r;
                        if (a != null) {
                            // The key uses the pair id with null type and source, the same values
                            // the one-time registration passes to the bus.
                            int key = Event.a(b, null, null);
                            ConcurrentLinkedQueue<EventListener> queue = eventBus.c.get(key);
                            // A missing queue means nothing is stored under this key, so there is
                            // nothing to remove.
                            if (queue != null) {
                                queue.remove(a);
                            }
                        }
                    }
                });

        c.b();
    }
}
