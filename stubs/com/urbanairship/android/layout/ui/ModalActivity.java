// Stand-in for com.urbanairship.android.layout.ui.ModalActivity (Urban Airship layout SDK, not on
// Maven Central): the activity that shows an in-app modal. Only what the app calls: its display
// timer Y (a(): the time shown so far, ms) and d(event, state), which reports a layout event.
package com.urbanairship.android.layout.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.urbanairship.android.layout.event.ReportingEvent;
import com.urbanairship.android.layout.reporting.c_2;

import java.util.ArrayList;
import java.util.List;

public class ModalActivity extends AppCompatActivity {

    /** The modal's display timer. */
    public static final class DisplayTimer {
        public final long startedAt = android.os.SystemClock.elapsedRealtime();

        /** The time the modal has been shown, ms. */
        public long a() {
            return android.os.SystemClock.elapsedRealtime() - startedAt;
        }
    }

    public DisplayTimer Y = new DisplayTimer();

    /** The events reported so far (the SDK hands them to its analytics). */
    public final List<ReportingEvent> reportedEvents = new ArrayList<>();

    /** Reports a layout event with the layout's state. */
    public void d(ReportingEvent event, c_2 state) {
        reportedEvents.add(event);
    }
}
