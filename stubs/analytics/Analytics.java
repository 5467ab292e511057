// Stand-in for the Urban Airship SDK's Analytics (com.urbanairship.analytics.Analytics, not on
// Maven Central), under the package the app names: the conversion send id and metadata of the push
// that opened the app, and the events added, kept in order (the SDK would upload them).
package analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public String conversionSendId;
    public String conversionMetadata;
    public final List<Event> events = new ArrayList<>();

    public void addEvent(Event event) {
        events.add(event);
    }
}
