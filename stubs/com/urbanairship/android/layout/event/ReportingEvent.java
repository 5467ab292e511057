// Stand-in for com.urbanairship.android.layout.event.ReportingEvent (Urban Airship layout SDK, not
// on Maven Central): a layout event to report. Only the dismiss-from-outside event (c_2) the app
// builds, with the time the layout was shown.
package com.urbanairship.android.layout.event;

public abstract class ReportingEvent {

    /** The layout was dismissed from outside it, after displayTime ms. */
    public static final class c_2 extends ReportingEvent {
        public final long displayTime;

        public c_2(long displayTime) {
            this.displayTime = displayTime;
        }
    }
}
