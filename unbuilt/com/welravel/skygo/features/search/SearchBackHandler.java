package com.welravel.skygo.features.search;

import com.welravel.skygo.analytics.PresentationEventReporter;

import analytics2.NavBarAnalyticsListener;

/**
 * A back press on the search nav bar first runs the superclass handling and then passes the press
 * to the activity's onBackPressed.
 */
public final class SearchBackHandler extends NavBarAnalyticsListener {

    public final SearchActivity activity;

    public SearchBackHandler(SearchActivity searchActivity, PresentationEventReporter presentationEventReporter) {
        super(presentationEventReporter);
        this.activity = searchActivity;
    }

    @Override
    public final void onBackClicked() {
        super.onBackClicked();
        this.activity.onBackPressed();
    }
}
