/*
 * Callable run by the Completable from ConsentSaveMapper. It writes the captured GdprConsent, then
 * the opted-in flag, into the owner's AnalyticsSettings, and returns Unit. Because the consent is
 * written first, a throw from setUserDetailsBuilder leaves the opted-in flag unwritten.
 */
package analytics3;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import java.util.concurrent.Callable;

import kotlin.Unit;

import analytics2.AnalyticsSettings;

public final class SaveConsentTask implements Callable {

    public final AppAnalyticsConsentUseCase owner;
    public final boolean optedIn;

    public final AnalyticsUserDetails.GdprConsent details;


    public SaveConsentTask(AnalyticsUserDetails.GdprConsent details, AppAnalyticsConsentUseCase owner, boolean optedIn) {
        this.owner = owner;
        this.details = details;
        this.optedIn = optedIn;
    }

    @Override
    public final Object call() {
        AppAnalyticsConsentUseCase outer = this.owner;

        r50.f.e(outer, "this$0");

        AnalyticsUserDetails.GdprConsent gdprConsent = this.details;

        r50.f.e(gdprConsent, "$it");

        AnalyticsSettings settings = outer.appAnalyticsRepository;

        settings.setUserDetailsBuilder(gdprConsent);

        boolean correctOptedIn = this.optedIn;

        settings.setOptedIn(correctOptedIn);

        return Unit.INSTANCE;
    }
}
