package collectionui;

import app.schedule.ScheduleEventObserver;

/**
 * The schedule timer's runnable: when the current event ends, the observer processes its events
 * again to find the next one.
 */
public final class CollectionItemIconSizer implements Runnable {
    public final Object receiver;
    public final int kind;

    public CollectionItemIconSizer(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScheduleEventObserver observer = (ScheduleEventObserver) receiver;
        observer.processSchedule(observer.events);
    }
}
