package com.welravel.skygo.features.privacyoptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.privacy.PrivacyTracker;
import app.settings6.SettingsUpdater;
import app.startup.SummaryConsentUseCase;
import app.startup.SummaryFlagUseCase;
import app.startup.SummaryPrivacyOptionsUseCase;
import app.startup.SummaryTitleUseCase;
import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.startup.usecase.SetPrivacyOptionsShownTimestampInMillsUseCase;

import lifecycle.singleevent.SingleLiveEvent;
import ui.navigation.PrivacyOptionsAction;

/**
 * The privacy options summary: its title, notice and consent state come from the summary use
 * cases; the user's choice is saved (SettingsUpdater, with the time the summary was answered) and
 * reported through the privacy tracker.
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
    /** What the summary shows, once loaded. */
    public final MutableLiveData<ViewState> viewState = new MutableLiveData<>();
    /** The consent saved (true: accepted, false: rejected), once saved. */
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();
    /** Where the summary goes: the privacy options screen under the summary's title, or on once the options are saved there. */
    public final SingleLiveEvent<PrivacyOptionsAction> actions = new SingleLiveEvent<>();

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

    public final void load() {
        PrivacyOptionsSummaryWork.load(this);
    }

    public final void onAccept() {
        privacyTracker.onAccept();
        PrivacyOptionsSummaryWork.save(this, true);
    }

    public final void onReject() {
        privacyTracker.onReject();
        PrivacyOptionsSummaryWork.save(this, false);
    }

    public final void onManageOptions() {
        privacyTracker.onManageOptions();
        PrivacyOptionsSummaryWork.manageOptions(this);
    }

    /** The options chosen on the privacy options screen were saved there: they answer the summary. */
    public final void onOptionsSaved() {
        PrivacyOptionsSummaryWork.dismiss(this);
    }

    /** The summary's title, its privacy and cookie notice, and whether the options and personalised marketing are offered. */
    public static final class ViewState {
        public final String title;
        public final String noticeTitle;
        public final String noticeUrl;
        public final boolean privacyOptionsEnabled;
        public final boolean personalisedMarketingEnabled;

        public ViewState(String title, String noticeTitle, String noticeUrl, boolean privacyOptionsEnabled, boolean personalisedMarketingEnabled) {
            this.title = title;
            this.noticeTitle = noticeTitle;
            this.noticeUrl = noticeUrl;
            this.privacyOptionsEnabled = privacyOptionsEnabled;
            this.personalisedMarketingEnabled = personalisedMarketingEnabled;
        }
    }
}
