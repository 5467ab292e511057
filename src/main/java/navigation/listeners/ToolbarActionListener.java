/*
 * Routes toolbar actions for the main activity. Back, search and settings each call the superclass
 * hook first. They then, in turn, delegate to the activity's back handling, open top-level search,
 * or open settings. The empty action does nothing at all.
 */
package navigation.listeners;

import android.content.Context;

import app.analytics.tracking.NavBarAnalyticsListener;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.settings.SettingsActivityParameters;

import it.sky.anywhere.R;

import navigation.Navigator;

public final class ToolbarActionListener extends NavBarAnalyticsListener {

    public final MainActivity activity;

    public ToolbarActionListener(MainActivity activity, PresentationEventReporter presentationEventReporter) {
        super(presentationEventReporter);
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        super.onBack();
        this.activity.onBackPressed();
    }

    @Override
    public final void onEmptyAction() {
    }

    @Override
    public final void onSearch() {
        super.onSearch();
        MainActivity mainActivity = this.activity;
        mainActivity.getNavigator().openSearch(mainActivity, SearchParameters.TopLevel.INSTANCE);
    }

    @Override
    public final void onSettings() {
        super.onSettings();
        MainActivity mainActivity = this.activity;
        Navigator navigator = mainActivity.getNavigator();
        // Settings is opened with the application context rather than the activity, titled with
        // the localized toolbar_settings string.
        Context applicationContext = mainActivity.getApplicationContext();
        KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        String string = mainActivity.getResources().getString(R.string.toolbar_settings);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.toolbar_settings)");
        navigator.openSettings(applicationContext, new SettingsActivityParameters(string, null));
    }
}
