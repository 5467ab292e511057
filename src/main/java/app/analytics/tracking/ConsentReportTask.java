/*
 * Defers a click report that carries a consent override until call() runs. The constructor only
 * stores its five arguments. call() checks that the section name, item name, override and reporter
 * are non-null, then sends the click against the reporter's current breadcrumbs.
 */
package app.analytics.tracking;

import app.analytics.ClickContext;

import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ConsentReportTask implements Callable {

    public final String sectionName;

    public final String itemName;

    public final Integer position;

    public final ClickContext.OverrideConsentAnalytics overrideConsentAnalytics;

    public final PresentationEventReporter presentationEventReporter;

    public ConsentReportTask(String sectionName, String itemName, Integer position, ClickContext.OverrideConsentAnalytics overrideConsentAnalytics, PresentationEventReporter presentationEventReporter) {
        this.sectionName = sectionName;
        this.itemName = itemName;
        this.position = position;
        this.overrideConsentAnalytics = overrideConsentAnalytics;
        this.presentationEventReporter = presentationEventReporter;
    }

    @Override
    public final Object call() {
        // Position is the one value allowed to be null; it is passed straight through as the item
        // position.
        Integer position = this.position;
        String sectionName = this.sectionName;
        KotlinIntrinsics.checkNotNullParameter(sectionName, "$sectionName");
        String itemName = this.itemName;
        KotlinIntrinsics.checkNotNullParameter(itemName, "$itemName");
        ClickContext.OverrideConsentAnalytics overrideConsentAnalytics = this.overrideConsentAnalytics;
        KotlinIntrinsics.checkNotNullParameter(overrideConsentAnalytics, "$overrideConsentAnalytics");
        KotlinIntrinsics.checkNotNullParameter(this.presentationEventReporter, "this$0");
        // The override goes in the fifth ClickContext slot and the section position stays null;
        // the result is always Unit.INSTANCE.
        Analytics.INSTANCE.trackItemClicked(this.presentationEventReporter.getBreadcrumbs(), new ClickContext(sectionName, itemName, null, position, overrideConsentAnalytics, null, 32));
        return Unit.INSTANCE;
    }
}
