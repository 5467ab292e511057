package app.transport;

import events.store.EventStore;

import transport.TransportContext;

/**
 * Makes sure upload work is scheduled for every context that still has events in the store.
 */
public final class TransportWorkStarter {

    /** Schedules the upload of one context's events; attempt counts from 1. */
    public interface WorkScheduler {
        void schedule(TransportContext context, int attempt);
    }

    public final EventStore eventStore;
    public final WorkScheduler scheduler;

    public TransportWorkStarter(EventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
