package analytics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

import org.junit.Test;

import analytics.mapper.GdprConsentMapper;
import analytics2.AnalyticsStatus;

public class GdprConsentUseCaseTest {

    private static AnalyticsStatus status(boolean enabled, boolean ready, boolean tracking, boolean initialized) {
        return new AnalyticsStatus() {
            @Override public boolean isTracking() { return tracking; }
            @Override public boolean isInitialized() { return initialized; }
            @Override public boolean isPaused() { return false; }
            @Override public boolean isReady() { return ready; }
            @Override public boolean isEnabled() { return enabled; }
            @Override public Observable<Boolean> observeEnabled() { return Observable.just(enabled); }
            @Override public Observable<Unit> observeChanges() { return Observable.empty(); }
            @Override public boolean isConsentGiven() { return enabled; }
            @Override public Single<Boolean> fetchConsent() { return Single.just(enabled); }
        };
    }

    @Test
    public void consentFollowsTheAnalyticsStatusAndMapsToAdobeFlags() {
        AnalyticsUserDetails.GdprConsent consent =
                new BuildGdprConsentUseCase(status(true, true, false, false)).execute();

        assertEquals(new AnalyticsUserDetails.GdprConsent.ConsentGiven(true, false), consent);
        AdobeGdprConsentDto dto = GdprConsentMapper.mapGdprConsent(consent);
        assertEquals(1, dto.overallAnalytics);
        assertEquals(0, dto.personalizedMarketingOrAdForm);
    }

    @Test
    public void marketingConsentComesFromTrackingOrInitialized() {
        assertEquals(new AnalyticsUserDetails.GdprConsent.ConsentGiven(false, true),
                new BuildGdprConsentUseCase(status(true, false, false, true)).execute());
        assertEquals(new AnalyticsUserDetails.GdprConsent.ConsentGiven(false, true),
                new BuildGdprConsentUseCase(status(true, false, true, false)).execute());
    }

    @Test
    public void disabledAnalyticsGivesNoConsentAndNoAdobeConsent() {
        AnalyticsUserDetails.GdprConsent consent =
                new BuildGdprConsentUseCase(status(false, true, true, true)).execute();

        assertSame(AnalyticsUserDetails.GdprConsent.NoConsent.instance, consent);
        assertNull(GdprConsentMapper.mapGdprConsent(consent));
    }

    @Test
    public void analyticsCountsAsEnabledUnlessEnabledButNotReady() {
        assertTrue(new AnalyticsEnabledUseCase(status(false, false, false, false)).execute());
        assertTrue(new AnalyticsEnabledUseCase(status(true, true, false, false)).execute());
        assertFalse(new AnalyticsEnabledUseCase(status(true, false, true, true)).execute());
    }
}
