package com.welravel.skygo.features.startup.di;

import account.UserAccountUseCase;

import analytics3.AnalyticsStartupUseCase;
import analytics3.SeedAnalyticsUseCase;

import app.settings6.FeatureFlagDownloadSync;
import app.settings6.ObserveSettingsMenu;
import app.startup.BuildCheckUseCase;

import com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase;

import drm.usecase.ConfigureDrmUseCase;
import drm.usecase.FetchAccountUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;

import java.util.Arrays;
import java.util.List;

import region.update.RegionFallbackUpdater;

import territory2.TerritoryChangeFromUserDetailsUseCase;

import webview.WebViewCacheUseCase;

/**
 * The tasks the app runs after startup, as the post-startup graph provides them: every task it is given, in the
 * order given.
 */
public final class PostStartupStartupTasksModule {

    private PostStartupStartupTasksModule() {
    }

    public static List<Object> provideStartupTasks(BuildCheckUseCase buildCheck, FeatureFlagDownloadSync featureFlagDownloadSync,
            ObserveSettingsMenu observeSettingsMenu, ConfigureDrmUseCase configureDrm, SetupAccountEnvironmentUseCase setupAccountEnvironment,
            FetchAccountUseCase fetchAccount, WebViewCacheUseCase webViewCache, RegionFallbackUpdater regionFallbackUpdater,
            TerritoryChangeFromUserDetailsUseCase territoryChange, IncrementNumberStartupsUseCase incrementNumberStartups,
            UserAccountUseCase userAccount, AnalyticsStartupUseCase analyticsStartup, SeedAnalyticsUseCase seedAnalytics) {
        return Arrays.asList(buildCheck, featureFlagDownloadSync, observeSettingsMenu, configureDrm, setupAccountEnvironment, fetchAccount,
                webViewCache, regionFallbackUpdater, territoryChange, incrementNumberStartups, userAccount, analyticsStartup, seedAnalytics);
    }

    /** The sign-in graph's post-startup tasks: every task it is given, in the order given. */
    public static List<Object> provideStartupTasks(AnalyticsStartupUseCase analyticsStartup, UserAccountUseCase userAccount,
            SeedAnalyticsUseCase seedAnalytics, IncrementNumberStartupsUseCase incrementNumberStartups,
            RegionFallbackUpdater regionFallbackUpdater, TerritoryChangeFromUserDetailsUseCase territoryChange) {
        return Arrays.asList(analyticsStartup, userAccount, seedAnalytics, incrementNumberStartups, regionFallbackUpdater, territoryChange);
    }
}
