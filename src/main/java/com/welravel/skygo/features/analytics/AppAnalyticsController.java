package com.welravel.skygo.features.analytics;

import analytics.kantar.KantarTracking;

import analytics3.AnalyticsStartupUseCase;
import analytics3.PersonalisedAdsAnalyticsUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import analytics3.SyncAnalyticsConnectivityStatusUseCase;
import analytics3.SyncAnalyticsUserDetailsUseCase;
import analytics3.SyncPersonalisedAdsEnabledUseCase;

import app.airship.usecase.AirshipStateUseCase;

import scheduling.SchedulersProvider;

/** The app's analytics controller: holds the use cases that keep analytics in step with the user. */
public final class AppAnalyticsController {
    public final SchedulersProvider schedulersProvider;
    public final SyncAnalyticsUserDetailsUseCase syncAnalyticsUserDetailsUseCase;
    public final SyncAnalyticsConnectivityStatusUseCase syncAnalyticsConnectivityStatusUseCase;
    public final KantarTracking kantarTracking;
    public final SetPersonalisedAdsUserDetailsUseCase setPersonalisedAdsUserDetailsUseCase;
    public final SyncPersonalisedAdsEnabledUseCase syncPersonalisedAdsEnabledUseCase;
    public final PersonalisedAdsAnalyticsUseCase personalisedAdsAnalyticsUseCase;
    public final AirshipStateUseCase airshipStateUseCase;
    public final AnalyticsStartupUseCase analyticsStartupUseCase;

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
}
