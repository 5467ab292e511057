package com.welravel.skygo.features.analytics;

import analytics.kantar.KantarTracking;

import analytics3.AnalyticsStartupUseCase;
import analytics3.PersonalisedAdsAnalyticsUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import analytics3.SyncAnalyticsConnectivityStatusUseCase;
import analytics3.SyncAnalyticsUserDetailsUseCase;
import analytics3.SyncPersonalisedAdsEnabledUseCase;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.airship.usecase.AirshipStateUseCase;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import scheduling.SchedulersProvider;

/**
 * The app's analytics controller, one of the post-startup controllers: from the app's start it keeps analytics in
 * step with the user. The signed-in viewer's details (and each sign-in or sign-out), the connectivity status, the
 * personalised-ads choice and the analytics consent reach the trackers on the I/O scheduler; a sync that fails is
 * logged and the others go on. It has no generated lifecycle adapter: it starts when the application lifecycle
 * creates it.
 */
public final class AppAnalyticsController implements PostStartupController, DefaultLifecycleObserver {
    public final SchedulersProvider schedulersProvider;
    public final SyncAnalyticsUserDetailsUseCase syncAnalyticsUserDetailsUseCase;
    public final SyncAnalyticsConnectivityStatusUseCase syncAnalyticsConnectivityStatusUseCase;
    public final KantarTracking kantarTracking;
    public final SetPersonalisedAdsUserDetailsUseCase setPersonalisedAdsUserDetailsUseCase;
    public final SyncPersonalisedAdsEnabledUseCase syncPersonalisedAdsEnabledUseCase;
    public final PersonalisedAdsAnalyticsUseCase personalisedAdsAnalyticsUseCase;
    public final AirshipStateUseCase airshipStateUseCase;
    public final AnalyticsStartupUseCase analyticsStartupUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AppAnalyticsController(
            SchedulersProvider schedulersProvider,
            SyncAnalyticsUserDetailsUseCase syncAnalyticsUserDetailsUseCase,
            SyncAnalyticsConnectivityStatusUseCase syncAnalyticsConnectivityStatusUseCase,
            KantarTracking kantarTracking,
            SetPersonalisedAdsUserDetailsUseCase setPersonalisedAdsUserDetailsUseCase,
            SyncPersonalisedAdsEnabledUseCase syncPersonalisedAdsEnabledUseCase,
            PersonalisedAdsAnalyticsUseCase personalisedAdsAnalyticsUseCase,
            AirshipStateUseCase airshipStateUseCase,
            AnalyticsStartupUseCase analyticsStartupUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.syncAnalyticsUserDetailsUseCase = syncAnalyticsUserDetailsUseCase;
        this.syncAnalyticsConnectivityStatusUseCase = syncAnalyticsConnectivityStatusUseCase;
        this.kantarTracking = kantarTracking;
        this.setPersonalisedAdsUserDetailsUseCase = setPersonalisedAdsUserDetailsUseCase;
        this.syncPersonalisedAdsEnabledUseCase = syncPersonalisedAdsEnabledUseCase;
        this.personalisedAdsAnalyticsUseCase = personalisedAdsAnalyticsUseCase;
        this.airshipStateUseCase = airshipStateUseCase;
        this.analyticsStartupUseCase = analyticsStartupUseCase;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        runPostStartup();
    }

    @Override
    public void runPostStartup() {
        sync("user details", (Completable) syncAnalyticsUserDetailsUseCase.execute());
        sync("connectivity status", (Completable) syncAnalyticsConnectivityStatusUseCase.execute());
        sync("personalised ads user details", setPersonalisedAdsUserDetailsUseCase.execute());
        sync("personalised ads enabled", syncPersonalisedAdsEnabledUseCase.execute());
        // A change of the analytics consent sets the trackers up again as the start-up does.
        sync("analytics consent", ((Observable<Boolean>) personalisedAdsAnalyticsUseCase.execute())
                .switchMapCompletable(enabled -> analyticsStartupUseCase.execute()));
    }

    private void sync(String what, Completable completable) {
        disposables.add(completable.subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe(Functions.EMPTY_ACTION, error -> Saw.Companion.error("Analytics " + what + " sync failed", error)));
    }
}
