package com.welravel.skygo.analytics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.analytics.ClickContext;
import app.analytics.SkyError;
import app.analytics.tracking.AlertReportTask;
import app.analytics.tracking.ClickReportTask;
import app.analytics.tracking.CollectionTabAnalytics;
import app.analytics.tracking.ConsentReportTask;
import app.analytics.tracking.ContentClickReportTask;
import app.analytics.tracking.GenreTrackingTask;
import app.analytics.tracking.PageViewReportTask;
import app.analytics2.AnalyticsCallable;
import app.analytics2.SwitchedCallable;
import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.k_2;
import com.airbnb.lottie.l;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import com.welravel.ui.components.actions.ActionUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import errors.ErrorMapper;
import io.reactivex.Completable;
import scheduling.SchedulersProvider;

/**
 * Reports what the user sees and presses to every registered analytics tracker, under the
 * breadcrumbs of the page on screen. Each report runs off the main thread.
 */
@Singleton
public final class PresentationEventReporter {

    public final CollectionTabAnalytics collectionTabAnalytics;

    public final SchedulersProvider schedulersProvider;

    public final ErrorMapper errorMapper;

    /** The page hierarchy last reported as viewed. */
    public volatile List<String> pageBreadcrumbs = Collections.emptyList();

    @Inject
    public PresentationEventReporter(CollectionTabAnalytics collectionTabAnalytics, SchedulersProvider schedulersProvider, ErrorMapper errorMapper) {
        KotlinIntrinsics.checkNotNullParameter(collectionTabAnalytics, "collectionTabAnalytics");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(errorMapper, "errorMapper");
        this.collectionTabAnalytics = collectionTabAnalytics;
        this.schedulersProvider = schedulersProvider;
        this.errorMapper = errorMapper;
    }

    public final List<String> getBreadcrumbs() {
        return new ArrayList<>(this.pageBreadcrumbs);
    }

    private void run(Callable<?> task) {
        Completable.fromCallable(task).subscribeOn(this.schedulersProvider.io()).onErrorComplete().subscribe();
    }

    /**
     * While the fragment lives its own page names may be reported; once it is destroyed, the
     * breadcrumbs of the page under it are back in force.
     */
    public final void observeLifecycle(Fragment fragment) {
        KotlinIntrinsics.checkNotNullParameter(fragment, "fragment");
        final List<String> previous = this.pageBreadcrumbs;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.pageBreadcrumbs = previous;
            }
        });
    }

    /** The activity's page, then each fragment's page. */
    public final void reportScreen(ActivityNavigationParams activityParams, List<? extends FragmentNavigationParams> fragmentParams) {
        KotlinIntrinsics.checkNotNullParameter(activityParams, "activityParams");
        KotlinIntrinsics.checkNotNullParameter(fragmentParams, "fragmentParams");
        run(new PageViewReportTask(new ArrayList<>(fragmentParams), activityParams, this, 0));
    }

    public final void reportPageView(List<String> pageHierarchy) {
        KotlinIntrinsics.checkNotNullParameter(pageHierarchy, "pageHierarchy");
        run(new l(9, this, new ArrayList<>(pageHierarchy)));
    }

    /** A screen shown over the current page (dialogs): its name goes after the page's. */
    public final void reportPageView(String screenName) {
        KotlinIntrinsics.checkNotNullParameter(screenName, "screenName");
        List<String> pageHierarchy = new ArrayList<>(this.pageBreadcrumbs);
        pageHierarchy.add(screenName);
        reportPageView(pageHierarchy);
    }

    /** An alert shown as its own page: "alert" then the page name. */
    public final void reportAlertPageView(String pageName) {
        KotlinIntrinsics.checkNotNullParameter(pageName, "pageName");
        run(new AnalyticsCallable(7, this, pageName));
    }

    public final void reportClick(String sectionName, String itemName, Integer position, ClickContext.OverrideConsentAnalytics overrideConsentAnalytics) {
        KotlinIntrinsics.checkNotNullParameter(sectionName, "sectionName");
        KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
        KotlinIntrinsics.checkNotNullParameter(overrideConsentAnalytics, "overrideConsentAnalytics");
        run(new ConsentReportTask(sectionName, itemName, position, overrideConsentAnalytics, this));
    }

    public final void reportClick(String sectionName, String itemName, Integer position) {
        reportClick(sectionName, itemName, position, ClickContext.OverrideConsentAnalytics.DefaultConsent.instance);
    }

    public final void reportClick(String sectionName, String itemName) {
        reportClick(sectionName, itemName, null);
    }

    /** The deep link the app was opened with, reported as a click on its section and element. */
    public final void track(breadcrumb.BreadcrumbEvent event) {
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        reportClick(event.sectionName, event.elementName);
    }

    /** reportClick with mask bit 4 defaulting the position and bit 8 the consent override. */
    public static void reportClickWithDefaults(PresentationEventReporter reporter, String sectionName, String itemName, Integer position, ClickContext.OverrideConsentAnalytics overrideConsentAnalytics, int mask) {
        if ((mask & 4) != 0) {
            position = null;
        }
        if ((mask & 8) != 0) {
            overrideConsentAnalytics = ClickContext.OverrideConsentAnalytics.DefaultConsent.instance;
        }
        reporter.reportClick(sectionName, itemName, position, overrideConsentAnalytics);
    }

    /** A click on a section of its own, reported under the section's name alone. */
    public final void reportSectionClick(String sectionName, String itemName, Integer position) {
        KotlinIntrinsics.checkNotNullParameter(sectionName, "sectionName");
        KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
        run(new ClickReportTask(sectionName, itemName, position, this));
    }

    public final void reportAlertClick(String sectionName, String itemName, String pageName) {
        KotlinIntrinsics.checkNotNullParameter(sectionName, "sectionName");
        KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
        KotlinIntrinsics.checkNotNullParameter(pageName, "pageName");
        run(new AlertReportTask(sectionName, itemName, this, pageName));
    }

    /** An action on an item of a collection page; the stack holds the clicked positions. */
    public final void reportCollectionAction(List<?> collectionItemUiModels, Stack<Integer> clickedPositionStack, ActionUiModel.UiAction uiAction) {
        KotlinIntrinsics.checkNotNullParameter(collectionItemUiModels, "collectionItemUiModels");
        KotlinIntrinsics.checkNotNullParameter(clickedPositionStack, "clickedPositionStack");
        KotlinIntrinsics.checkNotNullParameter(uiAction, "uiAction");
        Stack<Integer> copy = new Stack<>();
        copy.addAll(clickedPositionStack);
        run(new ClickReportTask(this, new ArrayList<>(collectionItemUiModels), copy, uiAction));
    }

    public final void reportChannelAction(Channel channel, Stack<Integer> clickedPositionStack, ActionUiModel.UiAction uiAction) {
        KotlinIntrinsics.checkNotNullParameter(channel, "channel");
        KotlinIntrinsics.checkNotNullParameter(uiAction, "uiAction");
        Stack<Integer> copy = new Stack<>();
        if (clickedPositionStack != null) {
            copy.addAll(clickedPositionStack);
        }
        run(new AlertReportTask(this, channel, copy, uiAction));
    }

    public final void reportContentAction(Content content, Stack<Integer> clickedPositionStack, ActionUiModel.UiAction uiAction) {
        KotlinIntrinsics.checkNotNullParameter(content, "content");
        KotlinIntrinsics.checkNotNullParameter(uiAction, "uiAction");
        Stack<Integer> copy = new Stack<>();
        if (clickedPositionStack != null) {
            copy.addAll(clickedPositionStack);
        }
        run(new ContentClickReportTask(this, content, copy, uiAction));
    }

    public final void trackGenreToggled(String genre, boolean selected) {
        KotlinIntrinsics.checkNotNullParameter(genre, "genre");
        run(new GenreTrackingTask(genre, this, selected));
    }

    public final void trackGenres(List<String> genres) {
        KotlinIntrinsics.checkNotNullParameter(genres, "genres");
        run(new k_2(8, genres, this));
    }

    public final void reportError(SkyError skyError) {
        KotlinIntrinsics.checkNotNullParameter(skyError, "skyError");
        run(new SwitchedCallable(7, this, skyError));
    }
}
