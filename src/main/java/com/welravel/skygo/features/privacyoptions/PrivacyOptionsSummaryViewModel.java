package com.welravel.skygo.features.privacyoptions;

import androidx.lifecycle.ViewModel;

import app.privacy.PrivacyTracker;
import app.settings6.SettingsUpdater;
import app.startup.SummaryConsentUseCase;
import app.startup.SummaryFlagUseCase;
import app.startup.SummaryPrivacyOptionsUseCase;
import app.startup.SummaryTitleUseCase;
import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.startup.usecase.SetPrivacyOptionsShownTimestampInMillsUseCase;

/**
 * The privacy options summary: its title, notice and consent state come from the summary use
 * cases; the user's choice is reported through the privacy tracker.
 */
public final class PrivacyOptionsSummaryViewModel extends ViewModel {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final SummaryTitleUseCase summaryTitleUseCase;
    public final SummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase;
    public final SummaryConsentUseCase summaryConsentUseCase;
    public final SummaryFlagUseCase summaryFlagUseCase;
    public final SettingsUpdater settingsUpdater;
    public final SetPrivacyOptionsShownTimestampInMillsUseCase setPrivacyOptionsShownTimestampInMillsUseCase;
    public final PrivacyTracker privacyTracker;

    public PrivacyOptionsSummaryViewModel(GetCurrentTimeUseCase getCurrentTimeUseCase, SummaryTitleUseCase summaryTitleUseCase,
            SummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase, SummaryConsentUseCase summaryConsentUseCase,
            SummaryFlagUseCase summaryFlagUseCase, SettingsUpdater settingsUpdater,
            SetPrivacyOptionsShownTimestampInMillsUseCase setPrivacyOptionsShownTimestampInMillsUseCase, PrivacyTracker privacyTracker) {
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.summaryTitleUseCase = summaryTitleUseCase;
        this.summaryPrivacyOptionsUseCase = summaryPrivacyOptionsUseCase;
        this.summaryConsentUseCase = summaryConsentUseCase;
        this.summaryFlagUseCase = summaryFlagUseCase;
        this.settingsUpdater = settingsUpdater;
        this.setPrivacyOptionsShownTimestampInMillsUseCase = setPrivacyOptionsShownTimestampInMillsUseCase;
        this.privacyTracker = privacyTracker;
    }

    public final void onAccept() {
        privacyTracker.onAccept();
    }

    public final void onReject() {
        privacyTracker.onReject();
    }

    public final void onManageOptions() {
        privacyTracker.onManageOptions();
    }
}
