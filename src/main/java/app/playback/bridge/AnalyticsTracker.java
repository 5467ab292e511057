/*
 * Forwards page, click, error and session events to the shared Analytics singleton, logging most
 * of them through Saw first. Four methods fan out to every reporter in the singleton's reporter
 * map, each cast to BreadcrumbTracker; the others call the singleton directly. The only state held
 * here is the mapper that fetchWithCallback uses to turn module error events into analytics
 * errors.
 */
package app.playback.bridge;

import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;

import analytics.tracking.BreadcrumbTracker;

import app.analytics.ClickContext;
import app.analytics.SkyError;

import app.playback5.ModuleErrorEvent;
import app.playback5.ModuleErrorMapper;

import app.reflect.KotlinIntrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lists.ListLocalStore;

public final class AnalyticsTracker implements ListLocalStore {

    /**
     * Used only by fetchWithCallback, to convert a ModuleErrorEvent before it is tracked.
     */
    public final ModuleErrorMapper moduleErrorMapper;

    public AnalyticsTracker(ModuleErrorMapper moduleErrorEventToSkyErrorMapper) {
        KotlinIntrinsics.checkNotNullParameter(moduleErrorEventToSkyErrorMapper, "moduleErrorEventToSkyErrorMapper");
        this.moduleErrorMapper = moduleErrorEventToSkyErrorMapper;
    }

    /**
     * Sends the page name and breadcrumbs to the trackEvent method of each registered reporter.
     */
    @Override
    public void addItems(String pageName, List breadcrumbs) {
        Saw.Companion.debug("Analytics onPageViewedWithPageName breadcrumbs=" + breadcrumbs + ", pageName=" + pageName,
                null);
        // The reporter map is read again on every call, so reporters added later are included. Any
        // value that is not a BreadcrumbTracker makes the cast throw ClassCastException.
        for (Map.Entry entry : Analytics.INSTANCE.getAnalyticsReporters().entrySet()) {
            ((BreadcrumbTracker) entry.getValue()).trackEvent(pageName, breadcrumbs);
        }
    }

    /**
     * Forwards the page, element and breadcrumbs to each reporter's trackAction.
     */
    @Override
    public void putItems(String pageName, String elementName, List breadcrumbs) {
        Saw.Companion.debug("Analytics onViewClicked breadcrumbs=" + breadcrumbs + ", pageName=" + pageName
                + ", elementName=" + elementName, null);
        for (Map.Entry entry : Analytics.INSTANCE.getAnalyticsReporters().entrySet()) {
            ((BreadcrumbTracker) entry.getValue()).trackAction(pageName, elementName, breadcrumbs);
        }
    }

    /**
     * Forwards to each reporter's trackView; the log line carries a fixed play element name.
     */
    @Override
    public void replaceItems(String pageName, List breadcrumbs) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        Saw.Companion.debug("Analytics onPipStart breadcrumbs=" + breadcrumbs + ", pageName=" + pageName
                + ", elementName=play", null);
        for (Map.Entry entry : Analytics.INSTANCE.getAnalyticsReporters().entrySet()) {
            ((BreadcrumbTracker) entry.getValue()).trackView(pageName, breadcrumbs);
        }
    }

    /**
     * Same fan-out as the method above, but through each reporter's trackNavigation.
     */
    @Override
    public void removeItems(String pageName, List breadcrumbs) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        Saw.Companion.debug("Analytics onPipEnd breadcrumbs=" + breadcrumbs + ", pageName=" + pageName
                + ", elementName=play", null);
        for (Map.Entry entry : Analytics.INSTANCE.getAnalyticsReporters().entrySet()) {
            ((BreadcrumbTracker) entry.getValue()).trackNavigation(pageName, breadcrumbs);
        }
    }

    /**
     * Only writes the event text to the debug log; nothing is sent to analytics.
     */
    @Override
    public void removeKey(String event) {
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        Saw.Companion.debug(event, null);
    }

    /**
     * Tracks the given error against the breadcrumbs through the singleton, without the
     * per-reporter loop.
     */
    @Override
    public void updateWithCallback(List<String> breadcrumbs, SkyError skyError) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        Analytics.INSTANCE.trackEvent(breadcrumbs, skyError);
    }

    /**
     * Records a page view for the breadcrumb list through the singleton.
     */
    @Override
    public void removeKeys(List<String> breadcrumb) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumb, "breadcrumb");
        Analytics.INSTANCE.trackPageViewed(breadcrumb);
    }

    /**
     * Logs the raw event at error level before mapping it, so the log keeps the original event
     * while analytics receives only the mapped error.
     */
    @Override
    public void fetchWithCallback(List<String> breadcrumbs, ModuleErrorEvent moduleErrorEvent) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        KotlinIntrinsics.checkNotNullParameter(moduleErrorEvent, "moduleErrorEvent");
        Saw.Companion.error(moduleErrorEvent.toString(), null);
        Analytics analytics = Analytics.INSTANCE;
        SkyError playbackError = moduleErrorMapper.toPlaybackError(moduleErrorEvent);
        analytics.trackEvent(breadcrumbs, playbackError);
    }

    @Override
    public void appendItems(String itemName, List breadcrumb) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumb, "breadcrumb");
        KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
        // Builds the click context with an empty first field and itemName second; the remaining
        // nulls and 48 are passed as they are.
        Analytics.INSTANCE.trackItemClicked(breadcrumb,
                new ClickContext("", itemName, null, null, null, null, 48));
    }

    /**
     * Starts an analytics session; reload ends one.
     */
    @Override
    public void clearAll() {
        Analytics.INSTANCE.startSession();
    }

    @Override
    public void reload() {
        Analytics.INSTANCE.endSession();
    }
}
