package analytics3;

import static org.junit.Assert.assertEquals;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import analytics2.AnalyticsEventSource;
import analytics2.AnalyticsSettings;
import analytics2.AnalyticsStatus;
import analytics2.AnalyticsUserTracker;
import app.analytics.AnalyticsConnectivityStatus;
import reactive.AnalyticsCompletable;
import reactive.AnalyticsInitializer;
import reactive.AnalyticsResult;
import reactive.AnalyticsStateSource;

public class AnalyticsStartupUseCaseTest {

    private final List<String> calls = new ArrayList<>();

    private static AnalyticsStatus status(boolean enabled, boolean ready) {
        return new AnalyticsStatus() {
            @Override public boolean isTracking() { return false; }
            @Override public boolean isInitialized() { return false; }
            @Override public boolean isPaused() { return false; }
            @Override public boolean isReady() { return ready; }
            @Override public boolean isEnabled() { return enabled; }
            @Override public Observable<Boolean> observeEnabled() { return Observable.just(enabled); }
            @Override public Observable<Unit> observeChanges() { return Observable.empty(); }
            @Override public boolean isConsentGiven() { return enabled; }
            @Override public Single<Boolean> fetchConsent() { return Single.just(enabled); }
        };
    }

    private final AnalyticsUserTracker tracker = new AnalyticsUserTracker() {
        @Override public AnalyticsStateSource getTrackingState() { return null; }
        @Override public AnalyticsCompletable setTrackingEnabled(boolean isTrackingEnabled) {
            calls.add("tracking " + isTrackingEnabled);
            return new AnalyticsCompletable(Completable.fromAction(() -> calls.add("tracking done")));
        }
        @Override public AnalyticsCompletable startAnalytics(AnalyticsUserDetails details,
                AnalyticsUserDetails.GdprConsent gdprConsent, AnalyticsConnectivityStatus status) {
            return null;
        }
    };

    private final AnalyticsEventSource player = new AnalyticsEventSource() {
        @Override public Observable observeEvents(PublishSubject publishSubject) { return Observable.empty(); }
        @Override public AnalyticsInitializer initialize() {
            return new AnalyticsInitializer(() -> calls.add("player initialized"));
        }
    };

    @Test
    public void startupSetsTrackingFromTheStatusThenInitializesPlayerAnalytics() {
        Completable startup = new AnalyticsStartupUseCase(tracker, player,
                new AnalyticsEnabledUseCase(status(true, false))).execute();
        startup.test().assertComplete();

        assertEquals(List.of("tracking false", "tracking done", "player initialized"), calls);
    }

    @Test
    public void failedTrackingSetupSkipsPlayerInitialization() {
        AnalyticsUserTracker failing = new AnalyticsUserTracker() {
            @Override public AnalyticsStateSource getTrackingState() { return null; }
            @Override public AnalyticsCompletable setTrackingEnabled(boolean enabled) {
                return new AnalyticsCompletable(new AnalyticsResult(() -> { throw new IllegalStateException("down"); }));
            }
            @Override public AnalyticsCompletable startAnalytics(AnalyticsUserDetails details,
                    AnalyticsUserDetails.GdprConsent gdprConsent, AnalyticsConnectivityStatus status) {
                return null;
            }
        };
        new AnalyticsStartupUseCase(failing, player, new AnalyticsEnabledUseCase(status(false, false)))
                .execute().test().assertError(IllegalStateException.class);

        assertEquals(List.of(), calls);
    }

    @Test
    public void savedConsentIsWrittenBeforeTheOptInFlag() {
        AnalyticsSettings settings = new AnalyticsSettings() {
            @Override public AnalyticsCompletable setUserDetails(AnalyticsUserDetails details) { return null; }
            @Override public AnalyticsResult setConnectivityStatus(AnalyticsConnectivityStatus status) { return null; }
            @Override public void setUserDetailsBuilder(AnalyticsUserDetails.GdprConsent gdprConsent) {
                calls.add("consent " + gdprConsent);
            }
            @Override public void setOptedIn(boolean optedIn) { calls.add("opted in " + optedIn); }
        };
        AppAnalyticsConsentUseCase useCase = new AppAnalyticsConsentUseCase(settings,
                new BuildGdprConsentUseCase(status(true, true)));
        AnalyticsUserDetails.GdprConsent consent = useCase.buildGdprConsentUseCase.execute();

        ((Completable) new ConsentSaveMapper(useCase, true).apply(consent)).test().assertComplete();

        assertEquals(List.of("consent " + consent, "opted in true"), calls);
    }
}
