/*
 * Builds a Completable that seeds analytics: it collects three values as Singles, zips them into
 * one value, and flat-maps that value into the seeding Completable. The first value comes from the
 * logged-in check, flat-mapped through a handler that receives this instance. The second comes
 * from a callable that also receives this instance, and the third comes from the
 * AnalyticsUserDetailsUseCase. Each source has its own onErrorReturn, so a failure in one source
 * gives a fallback value and does not fail the zip. SeedContextData holds user details, GDPR
 * consent and connectivity status, and compares instances by all three fields.
 */
package analytics3;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import account.IsLoggedInUseCase;
import app.analytics.AnalyticsConnectivityStatus;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch.MultiActionConsumerFunction;
import app.dispatch3.SwitchDispatcher;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.TaskCallable;
import app.dispatch6.SwitchingHandler;
import app.analytics2.SwitchedConsumerFunction;
import app.media.ConfigAdapter;
import analytics2.AnalyticsUserTracker;
import app.reflect.KotlinIntrinsics;
import expanders.RangoEntityExpander;
import reactive.AnalyticsStateSource;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import usecase.VisibilityFilterMapper;

public final class SeedAnalyticsUseCase extends VisibilityFilterMapper {
    public final AnalyticsUserTracker appAnalyticsStartupRepository;

    public final AnalyticsUserDetailsUseCase getAnalyticsConnectivityStatusUseCase;

    public final BuildGdprConsentUseCase buildGdprConsentUseCase;

    public final PersonalisedAdsConsentUseCase buildAnalyticsUserDetailsUseCase;

    public final IsLoggedInUseCase isLoggedInUseCase;

    @Inject
    public SeedAnalyticsUseCase(
            AnalyticsUserTracker analyticsUserTracker,
            AnalyticsUserDetailsUseCase analyticsUserDetailsUseCase,
            BuildGdprConsentUseCase buildGdprConsentUseCase,
            PersonalisedAdsConsentUseCase buildAnalyticsUserDetailsUseCase,
            IsLoggedInUseCase isLoggedInUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(analyticsUserTracker, "appAnalyticsStartupRepository");
        KotlinIntrinsics.checkNotNullParameter(analyticsUserDetailsUseCase, "getAnalyticsConnectivityStatusUseCase");
        KotlinIntrinsics.checkNotNullParameter(buildGdprConsentUseCase, "buildGdprConsentUseCase");
        KotlinIntrinsics.checkNotNullParameter(buildAnalyticsUserDetailsUseCase, "buildAnalyticsUserDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(isLoggedInUseCase, "isLoggedInUseCase");
        appAnalyticsStartupRepository = analyticsUserTracker;
        getAnalyticsConnectivityStatusUseCase = analyticsUserDetailsUseCase;
        this.buildGdprConsentUseCase = buildGdprConsentUseCase;
        this.buildAnalyticsUserDetailsUseCase = buildAnalyticsUserDetailsUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
    }

    @Override
    public final Completable execute() {
        // The chain is only assembled here. isLoggedInUseCase.execute() is called once per
        // execute() call, not once per subscription.
        Single single = isLoggedInUseCase.execute();
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(this, 14);
        // Throws NullPointerException during assembly if execute() returned null.
        single.getClass();
        // The logged-in result goes to the handler built with this instance, and the value of the
        // Single that handler returns takes the place of the logged-in result.
        SingleFlatMap map = new SingleFlatMap<>(single, switchDispatcher);
        IndexedConsumerFunction indexedConsumerFunction = new IndexedConsumerFunction(6);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<Object, Object>(map, indexedConsumerFunction);
        SwitchedConsumerFunction switchedConsumerFunction = new SwitchedConsumerFunction(6);
        // Each of the three sources gets its own SingleOnErrorReturn with a separate handler, so
        // each can be changed independently.
        SingleOnErrorReturn cachedLoginStatus = new SingleOnErrorReturn<Object>(mapped, switchedConsumerFunction, null);
        TaskCallable taskCallable = new TaskCallable(this, 5);
        AnalyticsStateSource taskSource = new AnalyticsStateSource<Object>(taskCallable);
        MultiActionConsumerFunction multiActionConsumerFunction = new MultiActionConsumerFunction(14);
        // An error from the callable-backed source is replaced the same way, which keeps the
        // second zip slot filled.
        SingleOnErrorReturn cachedTaskSource = new SingleOnErrorReturn<Object>(taskSource, multiActionConsumerFunction, null);
        Single single1 = getAnalyticsConnectivityStatusUseCase.execute();
        SwitchingHandler switchingHandler = new SwitchingHandler(this, 14);
        // Errors from the user-details Single are replaced before the next step, so the third slot
        // also always yields a value or the handler's own result.
        SingleOnErrorReturn cachedConnectivityStatus = new SingleOnErrorReturn<Object>(single1, switchingHandler, null);
        RangoEntityExpander rangoEntityExpander = new RangoEntityExpander(12);
        // Combines the three sources into one value before seeding.
        Single single2 = Single.zip(cachedLoginStatus, cachedTaskSource,
                new io.reactivex.internal.operators.single.a_2<Object, Object>(cachedConnectivityStatus, rangoEntityExpander),
                new ConfigAdapter(8));
        ReactiveTaskDispatcher reactiveTaskDispatcher = new ReactiveTaskDispatcher(this, 17);
        // The dispatcher built with this instance turns the zipped value into the seeding
        // Completable. An error from that Completable is not caught here, so it fails the result.
        return new SingleFlatMapCompletable<>(single2, reactiveTaskDispatcher);
    }

    /**
     * Immutable holder of the three seeding inputs. Only connectivityStatus is rejected when null;
     * user details and consent may be null.
     */
    public static final class SeedContextData {
        public final AnalyticsUserDetails userDetails;
        public final AnalyticsUserDetails.GdprConsent gdprConsent;
        public final AnalyticsConnectivityStatus connectivityStatus;

        public SeedContextData(
                AnalyticsUserDetails analyticsUserDetails,
                AnalyticsUserDetails.GdprConsent gdprConsent,
                AnalyticsConnectivityStatus connectivityStatus) {
            KotlinIntrinsics.checkNotNullParameter(connectivityStatus, "connectivityStatus");
            userDetails = analyticsUserDetails;
            this.gdprConsent = gdprConsent;
            this.connectivityStatus = connectivityStatus;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeedContextData)) {
                return false;
            }
            SeedContextData seedContextData = (SeedContextData) obj;
            // areEqual treats two nulls as equal, so two instances with null details and null
            // consent are equal when their statuses match.
            return KotlinIntrinsics.areEqual(userDetails, seedContextData.userDetails) &&
                   KotlinIntrinsics.areEqual(gdprConsent, seedContextData.gdprConsent) &&
                   KotlinIntrinsics.areEqual(connectivityStatus, seedContextData.connectivityStatus);
        }

        @Override
        public final int hashCode() {
            // Computes (details*31 + consent)*31 + status, using 0 for a null field. For example,
            // hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020, which agrees with equals field by
            // field.
            return connectivityStatus.hashCode() + (((userDetails == null ? 0 : userDetails.hashCode()) * 31 +
                   (gdprConsent != null ? gdprConsent.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            // A null field prints as "null" through string concatenation.
            return "SeedContextData(userDetails=" + userDetails + ", gdprConsent=" + gdprConsent + ", connectivityStatus=" + connectivityStatus + ")";
        }
    }
}
