/*
 * Adds and removes reporters in the shared map returned by Analytics.getAnalyticsReporters(),
 * keyed by tag. unregisterByClass scans every entry for a reporter whose class satisfies f.a
 * against the given class and removes that entry's key. registerByInstance puts a reporter under
 * its own tag.
 */
package analytics.tracking;

import com.welravel.library.common.analytics.Analytics;

import adobe.reporting.AdobeAnalyticsReporter;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.c_2;

import app.reflect.f;

public final class AnalyticsCleaner {
    public static void unregisterByClass(Class clazz) {
        Analytics.INSTANCE.getClass();
        Map<String, BreadcrumbTracker> analyticsReporters = Analytics.getAnalyticsReporters();

        String key = null;
        Map.Entry next;
        for (Iterator entries = c_2.U0(analyticsReporters).entrySet().iterator(); entries.hasNext(); ) {
            next = (Map.Entry) entries.next();
            if (f.a(next.getValue().getClass(), clazz)) {
                // If several reporters match, the key of the last one met during iteration
                // overwrites the earlier ones, so only that single entry is removed.
                key = (String) next.getKey();
            }
        }
        
        // When no reporter matched, key stays null and the map is left untouched.
        if (key != null) {
            Analytics.INSTANCE.getClass();
            BreadcrumbTracker tracker = Analytics.getAnalyticsReporters().remove(key);
        }
    }

    /**
     * Registers the reporter under its tag, replacing any reporter already held under that tag.
     */
    public final void registerByInstance(AdobeAnalyticsReporter reporter) {
        Analytics.getAnalyticsReporters().put(reporter.getTag(), reporter);
    }

    @Inject
    public AnalyticsCleaner() {
    }
}
