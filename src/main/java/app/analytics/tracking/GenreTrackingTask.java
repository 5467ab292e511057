/*
 * Reports a genre click when run as a Callable by sending one shared click context to every
 * registered analytics reporter in turn. The context carries an empty section name and the genre
 * as its title, and includeSource is passed through unchanged to each reporter.
 */
package app.analytics.tracking;

import app.analytics.ClickContext;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import analytics.tracking.BreadcrumbTracker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class GenreTrackingTask implements Callable<Unit> {
    public final String genre;
    public final boolean includeSource;
    public final PresentationEventReporter reporter;

    public GenreTrackingTask(String genre, PresentationEventReporter presentationEventReporter, boolean includeSource) {
        this.genre = genre;
        this.reporter = presentationEventReporter;
        this.includeSource = includeSource;
    }

    @Override
    public final Unit call() {
        String genre = this.genre;
        PresentationEventReporter presentationEventReporter = this.reporter;
        boolean includeSource = this.includeSource;
        ClickContext clickContext = new ClickContext("", genre, null, null, null, null, 48);
        List<String> breadcrumbs = presentationEventReporter.getBreadcrumbs();
        // Each reporter value is cast to BreadcrumbTracker, so a registered reporter of another
        // type throws ClassCastException. The breadcrumbs are read once before the loop and shared
        // by all reporters.
        for (Map.Entry<?, ?> entry : Analytics.getAnalyticsReporters().entrySet()) {
            ((BreadcrumbTracker) entry.getValue()).trackBreadcrumbsWithFlag(breadcrumbs, clickContext, includeSource);
        }
        return Unit.INSTANCE;
    }
}
