/*
 * Turns onboarding callbacks into analytics calls on the injected PresentationEventReporter.
 * Showing personalisation reports a page view, and the get-started and skip actions report clicks.
 */
package app.onboarding;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.reflect.KotlinIntrinsics;

import java.util.List;

import javax.inject.Inject;

public final class OnboardingEventReporter implements OnboardingEvents {
	public final PresentationEventReporter presentationEventReporter;

	@Inject
	public OnboardingEventReporter(PresentationEventReporter presentationEventReporter) {
		KotlinIntrinsics.checkNotNullParameter(presentationEventReporter, "presentationEventReporter");
		this.presentationEventReporter = presentationEventReporter;
	}

	@Override
	public final void onPersonalisationShown() {
		// The page hierarchy is built from "launch" and then "personalisation_splash", in that
		// order.
		List pageHierarchy = androidx.preference.a_2.B(new String[]{"launch", "personalisation_splash"});
		this.presentationEventReporter.reportPageView(pageHierarchy);
	}

	@Override
	public final void onGetStarted() {
		// Both click reports pass identical arguments apart from the click name, which is
		// "get_started" here and "skip" below.
		PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "", "get_started", null, null, 12);
	}

	@Override
	public final void onSkipped() {
		PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "", "skip", null, null, 12);
	}
}
