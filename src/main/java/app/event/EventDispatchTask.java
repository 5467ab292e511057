/*
 * Runs on the detector's handler once an event's begin delay has passed, and decides whether that
 * event becomes the detector's current event. The first event after start is always adopted and
 * reported. Later events are reported only when the present id or the duration differs. In that
 * case the old current event is linked as previous before being replaced.
 */
package app.event;

import java.util.Objects;

public final class EventDispatchTask implements Runnable {
    public final LinearEventBoundaryDetector detector;
    public final EventData event;

    public EventDispatchTask(LinearEventBoundaryDetector detector, EventData event) {
        this.detector = detector;
        this.event = event;
    }

    @Override
    public final void run() {
        final LinearEventBoundaryDetector detector = this.detector;
        EventData currentEvent = detector.currentEvent;
        EventData event = this.event;
        // No current event exists, which is the case after start cleared it, so this event is
        // adopted and reported without any comparison.
        if (currentEvent == null) {
            detector.currentEvent = event;
            detector.listener.onEventBoundary(event);
            Objects.toString(detector.currentEvent);
            return;
        }
        // only dispatch when the event actually changed
        if (!event.mPresentId.equals(detector.currentEvent.mPresentId) ||
                detector.currentEvent.mProgrammeDuration != event.mProgrammeDuration) {

            EventData event2 = this.event;
            // Linking before reassigning keeps the replaced event reachable from the new one.
            event2.mPreviousEvent = detector.currentEvent;

            detector.currentEvent = event2;
            detector.listener.onEventBoundary(detector.currentEvent);
        }
    }
}
