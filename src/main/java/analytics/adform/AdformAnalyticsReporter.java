/*
 * Forwards navigation clicks to Adform as section names, keeping the last footer section in
 * currentSection so later clicks are tracked as colon-joined paths under it. trackBreadcrumbs and
 * trackBreadcrumbsOnly update that state, while flush and clearSession resume or pause the Adform
 * SDK when the moduleParams flag enables it. Every SDK call is gated on the wrapper's tracking
 * consent, but currentSection changes regardless, so the prefix is already right if consent is
 * granted later. The remaining tracker callbacks are empty.
 */
package analytics.adform;

import app.text.search.StringUtils;

import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.airbnb.lottie.r_2;
import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.library.common.logging.Saw;

import analytics.tracking.BreadcrumbTracker;
import app.analytics.ClickContext;
import app.analytics.SkyError;
import app.analytics3.DataAnalyticsModuleParams;
import app.reflect.KotlinIntrinsics;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Adform analytics reporter; only breadcrumb sections are tracked.
 */
public final class AdformAnalyticsReporter implements BreadcrumbTracker {

	/**
	 * Prefix for sub-section names; empty means no section is set yet, which is what lets
	 * trackBreadcrumbsOnly seed it.
	 */
	public String currentSection = "";
	public final AdformWrapper wrapper;
	public final DataAnalyticsModuleParams moduleParams;
	public final String tag = "AdformAnalyticsReporter";

	@Inject
	public AdformAnalyticsReporter(AdformWrapper adformWrapper,
							   DataAnalyticsModuleParams moduleParams) {
		this.wrapper = adformWrapper;
		this.moduleParams = moduleParams;
	}

	///////////
	//KEY EVENTS
	//////////

	@Override
	public void trackBreadcrumbs(List<String> breadcrumbs, ClickContext clickData) {
		final String sectionName = clickData.sectionName;
		final String itemName = clickData.itemName;

		// A footer click replaces the prefix, e.g. item "On demand" lets later clicks with an
		// empty section name qualify through the last condition below. The conditions are tested
		// in order and short-circuit, so CollectionsKt.last, which throws on an empty list, runs
		// only when the earlier tests fail.
		if(KotlinIntrinsics.areEqual(sectionName, "FooterBar")) {
			currentSection = itemName;
			if (wrapper.getTrackingEnabled()) {
				wrapper.trackSection(itemName);
			}

		// Sections tracked as sub-sections of the current footer section
		} else if (KotlinIntrinsics.areEqual("TVGuideGenreFilter", sectionName)
				|| (sectionName.length() == 0 && KotlinIntrinsics.areEqual(CollectionsKt.last(breadcrumbs), "Browse"))
				|| (StringUtils.startsWith(sectionName, "Rail: ", false) && KotlinIntrinsics.areEqual(CollectionsKt.last(breadcrumbs), "Home"))
				|| (KotlinIntrinsics.areEqual(sectionName, "Hero") && KotlinIntrinsics.areEqual(CollectionsKt.last(breadcrumbs), "Home"))
				|| (StringUtils.equals(sectionName, "In onda adesso", true)
						&& KotlinIntrinsics.areEqual(CollectionsKt.last(breadcrumbs), "Home"))
				|| (StringUtils.equals(currentSection, "On demand", true) && sectionName.length() == 0))
		{
			String fullSectionName;
			// A non-empty section name becomes the middle segment, giving three colon-separated
			// parts; an empty one passes only currentSection, ":" and itemName to r_2.c.
			if ((sectionName.length() > 0)) {
				fullSectionName = currentSection + ":" + kotlin.text.b_2.G0("Rail: ", sectionName) + ":" + itemName;
			} else {
				fullSectionName = r_2.c(currentSection, ":", itemName);
			}
			// Unlike the footer branch, currentSection is not changed here, so sub-section clicks
			// never alter the prefix.
			if (wrapper.getTrackingEnabled()) {
				wrapper.trackSection(fullSectionName);
			}
		}
	}

	@Override
	public void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext clickData, boolean recordImpression) {
	}

	@Override
	public void trackBreadcrumbsOnly(List<String> breadcrumbs) {
		// Acts only while no section is set, i.e. before any footer click or after one with an
		// empty item; the breadcrumb list must then be non-empty.
		if(currentSection.length() == 0) {
			String sectionName = CollectionsKt.last(breadcrumbs);
			currentSection = sectionName;
			if (wrapper.getTrackingEnabled()) {
				wrapper.trackSection(sectionName);
			}
		}
	}

	@Override
	public void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError error) {
	}

	@Override
	public void trackEvent(String eventName, List customValues) {
	}

	@Override
	public void trackAction(String actionName, String detail, List list) {

	}

	@Override
	public void trackView(String activityName, List breadcrumbs) {
	}

	@Override
	public void trackFragment(Object fragment) {
	}

	@Override
	public void trackNavigation(String intent, List breadcrumbs) {
	}

	@Override
	public void flush() {
		// The consent value is logged even when tracking stays off and onResume is skipped.
		if(moduleParams.enableAdform) {
			Saw.Companion.log("ADFORM onResume called adformConsent= " + wrapper.getTrackingEnabled(), null);
			if (wrapper.getTrackingEnabled()) {
				AdformTrackingSdk.onResume(wrapper.getContext());
			}
		}
	}

	/**
	 * Pauses Adform tracking when Adform is enabled.
	 */
	@Override
	public void clearSession() {
		if(moduleParams.enableAdform) {
			Saw.Companion.log("ADFORM onPause called adformConsent= " + wrapper.getTrackingEnabled(), null);
			if (wrapper.getTrackingEnabled()) {
				AdformTrackingSdk.onPause();
			}
			// Pending tracking work is cleared whenever Adform is enabled, with or without consent.
			wrapper.getCompositeDisposable().clear();
		}
	}


	@Override
	public void trackError(Throwable throwable) {

	}

	public String getTag() {
		return tag;
	}

}
