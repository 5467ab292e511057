/*
 * Navigation-bar back handler for the search screen that runs the parent's analytics back handling
 * and then the activity's own back press.
 */
package com.welravel.skygo.features.search;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.analytics.tracking.NavBarAnalyticsListener;

public final class SearchBackHandler extends NavBarAnalyticsListener {

    public final SearchActivity activity;

    public SearchBackHandler(SearchActivity searchActivity, PresentationEventReporter presentationEventReporter) {
        super(presentationEventReporter);
        this.activity = searchActivity;
    }

    @Override
    public final void onBack() {
        // The parent handling runs before the activity reacts to the back press.
        super.onBack();
        this.activity.onBackPressed();
    }
}
