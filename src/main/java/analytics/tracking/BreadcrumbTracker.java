/*
 * Contract for an analytics reporter that records events, actions, screen views, navigation,
 * fragments, errors and breadcrumb trails, and can clear its session or flush. AnalyticsCleaner
 * keeps implementations of it in the shared reporter map, keyed by tag.
 */
package analytics.tracking;

import app.analytics.ClickContext;
import app.analytics.SkyError;

import java.util.List;

public interface BreadcrumbTracker {
    void trackEvent(String eventName, List breadcrumbs);
    
    void trackAction(String eventName, String actionType, List breadcrumbs);
    
    void trackView(String screenName, List breadcrumbs);
    
    void trackNavigation(String screenName, List breadcrumbs);
    
    void clearSession();
    
    void flush();
    
    void trackBreadcrumbs(List<String> breadcrumbs, ClickContext clickContext);
    
    void trackError(Throwable throwable);
    
    void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext clickContext, boolean flag);
    
    void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError skyError);
    
    void trackFragment(Object fragment);
    
    void trackBreadcrumbsOnly(List<String> breadcrumbs);
}
