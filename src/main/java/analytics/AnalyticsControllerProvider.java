/*
 * Builds one of two analytics objects through a single Dagger factory type. The second constructor
 * sets factoryId to 0, and get() then assembles an AppAnalyticsController; the first sets it to 1,
 * and get() assembles a PlaybackAnalyticsImpl. Both constructors fill the same eight Provider
 * slots, but a slot means something different in each mode, so each branch of get() must read them
 * in the order its constructor stored them. moduleOrProvider holds the one value that does not fit
 * the slots. Each get() call asks every provider once and returns a new object.
 */
package analytics;

import account.GetUserProfileUseCase;

import analytics.kantar.KantarTracking;

import analytics3.AnalyticsEnabledUseCase;
import analytics3.AnalyticsStartupUseCase;
import analytics3.PersonalisedAdsAnalyticsUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import analytics3.SyncAnalyticsConnectivityStatusUseCase;
import analytics3.SyncAnalyticsUserDetailsUseCase;
import analytics3.SyncPersonalisedAdsEnabledUseCase;

import androidx.compose.ui.platform.d1_2;

import app.airship.usecase.AirshipStateUseCase;
import app.injection.AppComponent3;
import app.tracking.MediaTrackerHolder;

import com.welravel.legacy.impl.PlaybackAnalyticsImpl;
import com.welravel.skygo.features.analytics.AppAnalyticsController;

import app.session4.ManagerAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import playback.tracking.ReservedHolder;
import playback.tracking.AnalyticsParamsBuilder;

import scheduling.SchedulersProvider;

import timeformat.StreamTracker;

/** Builds either the app analytics controller (id 0) or the legacy analytics implementation (id 1). */
public final class AnalyticsControllerProvider implements Factory {
    /**
     * Fixed at construction: 1 from the d1_2 constructor and 0 from the constructor taking the
     * SchedulersProviderProvider. get() builds the controller only for 0; any other value takes
     * the default branch.
     */
    public final int factoryId;
    /**
     * Holds the startup use case provider when factoryId is 0, and the d1_2 module
     * otherwise. get() casts it to match, so a mismatched value fails with ClassCastException.
     */
    public final Object moduleOrProvider;
    /**
     * What a slot holds depends on factoryId. For example, firstProvider yields the
     * SchedulersProvider in mode 0 but the ReservedHolder in mode 1, where the SchedulersProvider
     * sits in fifthProvider instead. Reordering constructor parameters without changing get()
     * makes the matching cast throw ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    /**
     * Mode 1 constructor. It stores the d1_2 module in moduleOrProvider and fills the slots first
     * through eighth in parameter order, matching the casts in the default branch of get().
     */
    public AnalyticsControllerProvider(
            d1_2 module,
            Provider adobeWrapperProvider,
            Provider linkClickDataProvider,
            Provider heartbeatProviderProvider,
            Provider userProfileUseCaseProvider,
            Provider schedulersProviderProvider,
            Provider configurationModelProvider,
            Provider umaDateStringsProviderProvider,
            Provider analyticsEnabledUseCaseProvider) {
        factoryId = 1;
        this.moduleOrProvider = module;
        this.firstProvider = adobeWrapperProvider;
        this.secondProvider = linkClickDataProvider;
        this.thirdProvider = heartbeatProviderProvider;
        this.fourthProvider = userProfileUseCaseProvider;
        this.fifthProvider = schedulersProviderProvider;
        this.sixthProvider = configurationModelProvider;
        this.seventhProvider = umaDateStringsProviderProvider;
        this.eighthProvider = analyticsEnabledUseCaseProvider;
    }

    @Override
    public final Object get() {
        int id = factoryId;
        Object moduleOrProvider = this.moduleOrProvider;
        Provider eighthProvider = this.eighthProvider;
        Provider seventhProvider = this.seventhProvider;
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Case 0 is the controller mode. The default branch covers factoryId 1 and, since no other
        // value is checked, any other value too.
        switch (id) {
            case 0:
                {
                    // Providers are called in slot order, first through eighth, before the startup
                    // use case is fetched. A provider that throws stops the build before anything
                    // is constructed.
                    SchedulersProvider schedulersProvider = (SchedulersProvider) firstProvider.get();
                    SyncAnalyticsUserDetailsUseCase syncAnalyticsUserDetailsUseCase =
                            (SyncAnalyticsUserDetailsUseCase) secondProvider.get();
                    SyncAnalyticsConnectivityStatusUseCase syncAnalyticsConnectivityStatusUseCase =
                            (SyncAnalyticsConnectivityStatusUseCase) thirdProvider.get();
                    KantarTracking kantarTracking = (KantarTracking) fourthProvider.get();
                    SetPersonalisedAdsUserDetailsUseCase setPersonalisedAdsUserDetailsUseCase =
                            (SetPersonalisedAdsUserDetailsUseCase) fifthProvider.get();
                    SyncPersonalisedAdsEnabledUseCase syncPersonalisedAdsEnabledUseCase =
                            (SyncPersonalisedAdsEnabledUseCase) sixthProvider.get();
                    PersonalisedAdsAnalyticsUseCase personalisedAdsAnalyticsUseCase =
                            (PersonalisedAdsAnalyticsUseCase) seventhProvider.get();
                    AirshipStateUseCase airshipStateUseCase = (AirshipStateUseCase) eighthProvider.get();
                    // The startup use case comes from moduleOrProvider rather than a slot and is
                    // fetched last. A wrong type there therefore surfaces only after all eight
                    // providers have already run.
                    AnalyticsStartupUseCase analyticsStartupUseCase =
                            (AnalyticsStartupUseCase) ((Provider) moduleOrProvider).get();
                    // This branch has no null checks of its own. Values go to the constructor in
                    // the same order they were fetched.
                    return new AppAnalyticsController(
                            schedulersProvider,
                            syncAnalyticsUserDetailsUseCase,
                            syncAnalyticsConnectivityStatusUseCase,
                            kantarTracking,
                            setPersonalisedAdsUserDetailsUseCase,
                            syncPersonalisedAdsEnabledUseCase,
                            personalisedAdsAnalyticsUseCase,
                            airshipStateUseCase,
                            analyticsStartupUseCase);
                }
            default:
                {
                    // Unlike case 0, the module cast happens before any provider is called. A
                    // moduleOrProvider of the wrong type therefore fails without touching the
                    // providers.
                    d1_2 module = (d1_2) moduleOrProvider;
                    ReservedHolder adobeWrapper = (ReservedHolder) firstProvider.get();
                    AnalyticsParamsBuilder linkClickData = (AnalyticsParamsBuilder) secondProvider.get();
                    MediaTrackerHolder adobeHeartbeatProvider = (MediaTrackerHolder) thirdProvider.get();
                    GetUserProfileUseCase getUserProfileUseCase = (GetUserProfileUseCase) fourthProvider.get();
                    SchedulersProvider schedulersProvider = (SchedulersProvider) fifthProvider.get();
                    ManagerAccessor configurationModel = (ManagerAccessor) sixthProvider.get();
                    StreamTracker umaDateStringsProvider = (StreamTracker) seventhProvider.get();
                    AnalyticsEnabledUseCase getAnalyticsEnabledDisabledUseCase =
                            (AnalyticsEnabledUseCase) eighthProvider.get();
                    // fails fast when the module is missing
                    module.getClass();
                    // These checks run only after all eight providers have been called. A null
                    // result is reported under the parameter name given here, such as adobeWrapper
                    // for firstProvider, rather than at the provider call.
                    Intrinsics.checkNotNullParameter(adobeWrapper, "adobeWrapper");
                    Intrinsics.checkNotNullParameter(linkClickData, "linkClickData");
                    Intrinsics.checkNotNullParameter(adobeHeartbeatProvider, "adobeHeartbeatProvider");
                    Intrinsics.checkNotNullParameter(getUserProfileUseCase, "getUserProfileUseCase");
                    Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
                    Intrinsics.checkNotNullParameter(configurationModel, "configurationModel");
                    Intrinsics.checkNotNullParameter(umaDateStringsProvider, "umaDateStringsProvider");
                    Intrinsics.checkNotNullParameter(getAnalyticsEnabledDisabledUseCase,
                            "getAnalyticsEnabledDisabledUseCase");
                    // Arguments follow slot order, first through eighth, the same order the first
                    // constructor stores them in.
                    return new PlaybackAnalyticsImpl(
                            adobeWrapper,
                            linkClickData,
                            adobeHeartbeatProvider,
                            getUserProfileUseCase,
                            schedulersProvider,
                            configurationModel,
                            umaDateStringsProvider,
                            getAnalyticsEnabledDisabledUseCase);
                }
        }
    }

    /**
     * Mode 0 constructor. The schedulers provider takes firstProvider, the next seven providers
     * fill the remaining slots in order, and the startup use case provider goes into
     * moduleOrProvider.
     */
    public AnalyticsControllerProvider(
            AppComponent3.SchedulersProviderProvider schedulersProviderProvider,
            Provider syncAnalyticsUserDetailsUseCaseProvider,
            Provider syncAnalyticsConnectivityStatusUseCaseProvider,
            Provider kantarTrackingProvider,
            Provider setPersonalisedAdsUserDetailsUseCaseProvider,
            Provider syncPersonalisedAdsEnabledUseCaseProvider,
            Provider personalisedAdsAnalyticsUseCaseProvider,
            Provider airshipStateUseCaseProvider,
            Provider analyticsStartupUseCaseProvider) {
        factoryId = 0;
        this.firstProvider = schedulersProviderProvider;
        this.secondProvider = syncAnalyticsUserDetailsUseCaseProvider;
        this.thirdProvider = syncAnalyticsConnectivityStatusUseCaseProvider;
        this.fourthProvider = kantarTrackingProvider;
        this.fifthProvider = setPersonalisedAdsUserDetailsUseCaseProvider;
        this.sixthProvider = syncPersonalisedAdsEnabledUseCaseProvider;
        this.seventhProvider = personalisedAdsAnalyticsUseCaseProvider;
        this.eighthProvider = airshipStateUseCaseProvider;
        this.moduleOrProvider = analyticsStartupUseCaseProvider;
    }
}
