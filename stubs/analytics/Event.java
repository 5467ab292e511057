// Stand-in for the Urban Airship SDK's analytics Event (com.urbanairship.analytics.Event, not on
// Maven Central), under the package the app names: an event's type and its data.
package analytics;

import java.util.Locale;

import u30.b_2;

public abstract class Event {
    public abstract String getType();

    public abstract b_2 getData();

    /** Milliseconds as seconds with three decimals ("1.500"). */
    public static String toSecondsString(long milliseconds) {
        return String.format(Locale.US, "%.3f", milliseconds / 1000.0);
    }
}
