/*
 * Implementation of BreadcrumbTracker that records nothing. Each method either has an empty body
 * or only hands one of its arguments to f.e together with that parameter's name.
 */
package analytics.tracking;

import app.analytics.ClickContext;
import app.analytics.SkyError;

import java.util.List;

import app.reflect.f;

public final class NoOpBreadcrumbTracker implements BreadcrumbTracker {
    @Override
    public void trackEvent(String eventName, List eventParams) {
    }
    
    @Override
    public void trackAction(String actionName, String vrmUid, List actionParams) {
    }
    
    /**
     * Parameter names differ from the interface's; only the breadcrumbs list is passed to f.e, and
     * the screen name is ignored.
     */
    @Override
    public void trackView(String regionDto, List breadcrumbs) {
        f.e(breadcrumbs, "breadcrumbs");
    }
    
    @Override
    public void trackNavigation(String playerData, List breadcrumbs) {
        f.e(breadcrumbs, "breadcrumbs");
    }
    
    @Override
    public void clearSession() {
    }
    
    @Override
    public void flush() {
    }
    
    @Override
    public void trackBreadcrumbs(List<String> breadcrumbs, ClickContext clickContext) {
        f.e(breadcrumbs, "breadcrumbs");
    }
    
    @Override
    public void trackError(Throwable throwable) {
        f.e(throwable, "throwable");
    }
    
    /**
     * Unlike the other breadcrumb overloads, this one passes nothing to f.e, and neither the list
     * nor forceFlush is read.
     */
    @Override
    public void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext clickContext, boolean forceFlush) {
    }
    
    @Override
    public void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError event) {
        f.e(breadcrumbs, "breadcrumbs");
    }
    
    /**
     * The fragment is accepted as a plain Object; it is handed to f.e by name and not otherwise
     * used.
     */
    @Override
    public void trackFragment(Object fragment)
    {
        f.e(fragment, "fragment");
    }
    
    @Override
    public void trackBreadcrumbsOnly(List<String> breadcrumbs) {
        f.e(breadcrumbs, "breadcrumbs");
    }
}
