/*
 * Maps a GdprConsent to a Completable that saves it, for AppAnalyticsConsentUseCase. Each apply
 * wraps a new SaveConsentTask holding the consent, the owner and the opted-in flag in a
 * CompletableFromCallable. Nothing is written until that Completable is subscribed, and each
 * subscription writes again.
 */
package analytics3;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.functions.Function;

public final class ConsentSaveMapper implements Function {

    public final AppAnalyticsConsentUseCase owner;
    public final boolean isOptedIn;

    public ConsentSaveMapper(AppAnalyticsConsentUseCase owner, boolean isOptedIn) {
        this.owner = owner;
        this.isOptedIn = isOptedIn;
    }
    @Override
    public final Object apply(Object first) {
        AnalyticsUserDetails.GdprConsent consent = (AnalyticsUserDetails.GdprConsent) first;
        AppAnalyticsConsentUseCase enclosing = this.owner;
        r50.f.e(enclosing, "this$0");
        r50.f.e(consent, "it");
        SaveConsentTask work = new SaveConsentTask(consent, enclosing, isOptedIn);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(work);
    }
}
