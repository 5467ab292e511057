/*
 * Runs one of two unrelated jobs as a Callable, chosen by the id given at construction: id 0
 * reports a page view, and any other id builds a TV guide error row. Both branches read their
 * inputs from the untyped subject, params and dependency fields. Each caller must therefore pass
 * the types its branch casts to, or call throws ClassCastException. The page-view branch returns
 * Unit and the other returns a ScheduleChannelUiModel.ErrorState.
 */
package app.analytics.tracking;

import com.welravel.domain.channels.model.Channel;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import app.epg.uimodel.ScheduleChannelUiModel;
import app.tvguide.mapping.ResourcesHolder;
import tvguide3.TvGuideDayFilterItem;
import collections.CollectionSizes;
import it.sky.anywhere.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PageViewReportTask implements Callable<Object> {
    /**
     * Selects the branch in call; only 0 is matched explicitly.
     */
    public final int id;
    public final Object subject;
    public final Serializable params;
    public final Object dependency;

    public PageViewReportTask(Object subject, Serializable params, Object dependency, int id) {
        this.id = id;
        this.subject = subject;
        this.params = params;
        this.dependency = dependency;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                List list = (List) this.subject;
                ActivityNavigationParams activityNavigationParams = (ActivityNavigationParams) this.params;
                PresentationEventReporter presentationEventReporter = (PresentationEventReporter) this.dependency;
                Iterable iterable = list;
                // Collects the screen request of every fragment, keeps only the PageEvent.Report
                // requests and takes their page names, keeping fragment order throughout.
                ArrayList screenRequests = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (FragmentNavigationParams fragmentParams : (Iterable<FragmentNavigationParams>) iterable) {
                    screenRequests.add(fragmentParams.getScreenRequest());
                }
                ArrayList pages = new ArrayList();
                for (Object screenRequest : screenRequests) {
                    if (screenRequest instanceof PageEvent.Report) {
                        pages.add(screenRequest);
                    }
                }
                ArrayList pageNames = new ArrayList();
                for (PageEvent.Report page : (ArrayList<PageEvent.Report>) pages) {
                    pageNames.add(page.pageName);
                }
                // A non-full-screen activity with no reportable fragments is only logged. A
                // full-screen activity is reported even when no fragment names were found, giving
                // breadcrumbs of just its page name and path segments.
                if (!activityNavigationParams.isFullScreen() && pageNames.isEmpty()) {
                    Saw.Companion.log("Ignored reporting page viewed for activity params " + activityNavigationParams, null);
                } else {
                    // Path segments and the page name go in front of the fragment page names
                    List<String> pathSegments = activityNavigationParams.getPathSegments();
                    // Segments are inserted in their original order. Segments [a, b] with
                    // fragment names [p] give [a, b, p], and the page name then makes it [name, a,
                    // b, p].
                    int insertAt = 0;
                    for (String segment : pathSegments) {
                        pageNames.add(insertAt++, segment);
                    }
                    pageNames.add(0, activityNavigationParams.getPageName());
                    // The names are stored on the reporter first, so the breadcrumbs read next and
                    // sent to trackPageViewed are taken after this update.
                    presentationEventReporter.pageBreadcrumbs = pageNames;
                    List<String> breadcrumbs = presentationEventReporter.getBreadcrumbs();
                    Analytics.INSTANCE.trackPageViewed(breadcrumbs);
                }
                return Unit.INSTANCE;
            default:
                // Any id other than 0 lands here: the subject is the tablet view model, params is
                // the channel and dependency is the selected day filter.
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) this.subject;
                Channel channel = (Channel) this.params;
                TvGuideDayFilterItem tvGuideDayFilterItem = (TvGuideDayFilterItem) this.dependency;
                ResourcesHolder resourcesHolder = tvGuideTabletViewModel.resourcesHolder;
                String errorMessage = resourcesHolder.resources.getString(R.string.tvguide_schedule_item_error);
                // The error state is keyed by the day filter's time in milliseconds and the
                // channel id, and it carries the localized schedule error message.
                return new ScheduleChannelUiModel.ErrorState(tvGuideDayFilterItem.dayTimeInMillis, channel.channelId, errorMessage);
        }
    }
}
