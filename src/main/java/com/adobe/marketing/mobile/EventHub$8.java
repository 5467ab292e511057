/*
 * A task that passes its stored one-time listener and pair id to the hub's event bus when run. Any
 * exception from registration is logged and not rethrown.
 */
package com.adobe.marketing.mobile;

// Registers a OneTimeListener with the event bus.
class EventHub$8 implements Runnable {

    public final EventHub c;
    public final OneTimeListener a;
    public final String b;

    public EventHub$8(
            final EventHub hub, final OneTimeListener listener, final String pairId) {
        this.c = hub;
        this.a = listener;
        this.b = pairId;
    }

    @Override
    public final void run() {
        try {
            // Type and source are passed as null, matching the null type and source used to build
            // the removal key in the unregister task.
            c.r.a(a, null, null, b);
        } catch (Exception ex) {
            Log.b(c.a, "Failed to register one-time listener", ex);
        }
    }
}
