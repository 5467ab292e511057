package com.welravel.skygo.features.startup.privacyoptions;

import account2.UserProfileRepository;

import app.privacy2.PrivacyOptionsProvider;

import com.welravel.library.common.analytics.Analytics;

/** The logged-in user's profile as the privacy options see it. */
public final class LoggedInUserRepositoryImpl {
    public final PrivacyOptionsProvider privacyOptionsProvider;
    public final Analytics analytics;

    public LoggedInUserRepositoryImpl(PrivacyOptionsProvider privacyOptionsProvider, Analytics analytics) {
        this.privacyOptionsProvider = privacyOptionsProvider;
        this.analytics = analytics;
    }

    /** Null while no one is logged in. */
    public final UserProfileRepository getUserProfileRepository() {
        return PrivacyOptionsProvider.getPrivacyOptions();
    }
}
