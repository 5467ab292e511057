/*
 * Reports every footer-bar item selection as a click in the "FooterBar" section, named by the menu
 * item's title.
 */
package app.analytics.tracking;

import android.view.MenuItem;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.google.android.material.navigation.NavigationBarView;

public abstract class FooterBarNavigationListener implements NavigationBarView.OnItemSelectedListener {

    public final PresentationEventReporter presentationEventReporter;

    public FooterBarNavigationListener(PresentationEventReporter presentationEventReporter) {
        this.presentationEventReporter = presentationEventReporter;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        KotlinIntrinsics.checkNotNullParameter(menuItem, "item");
        // A null title becomes the text "null" through String.valueOf.
        PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "FooterBar", String.valueOf(menuItem.getTitle()), null, null, 12);
        // Returning false tells NavigationBarView not to show the item as selected; subclasses can
        // override this method to change that.
        return false;
    }
}
