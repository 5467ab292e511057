package com.welravel.skygo.features.privacyoptions

import androidx.lifecycle.viewModelScope
import app.settings6.SettingsUpdater
import kotlinx.coroutines.launch
import ui.navigation.PrivacyOptionsAction
import java.util.concurrent.TimeUnit

/**
 * The privacy options summary's work in the view model's scope: loading what the summary shows, and saving the
 * viewer's consent with the time it was given; the title the privacy options screen opens under, and the time its
 * saved options answered the summary.
 */
internal object PrivacyOptionsSummaryWork {

    @JvmStatic
    fun load(viewModel: PrivacyOptionsSummaryViewModel) {
        viewModel.viewModelScope.launch {
            val notice = viewModel.summaryPrivacyOptionsUseCase.I()
            viewModel.viewState.value = PrivacyOptionsSummaryViewModel.ViewState(
                viewModel.summaryTitleUseCase.I(), notice.title, notice.url,
                viewModel.summaryConsentUseCase.I(), viewModel.summaryFlagUseCase.I()
            )
        }
    }

    @JvmStatic
    fun save(viewModel: PrivacyOptionsSummaryViewModel, consent: Boolean) {
        viewModel.viewModelScope.launch {
            val now: Long = viewModel.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS)
            viewModel.settingsUpdater.applyParams(SettingsUpdater.SettingsParams(consent, consent, consent, now))
            viewModel.setPrivacyOptionsShownTimestampInMillsUseCase.setShownTimestamp(now)
            viewModel.saved.value = consent
        }
    }

    @JvmStatic
    fun manageOptions(viewModel: PrivacyOptionsSummaryViewModel) {
        viewModel.viewModelScope.launch {
            viewModel.actions.value = PrivacyOptionsAction.ManageOptions(viewModel.summaryTitleUseCase.I())
        }
    }

    @JvmStatic
    fun dismiss(viewModel: PrivacyOptionsSummaryViewModel) {
        viewModel.viewModelScope.launch {
            viewModel.setPrivacyOptionsShownTimestampInMillsUseCase.setShownTimestamp(viewModel.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS))
            viewModel.actions.value = PrivacyOptionsAction.Dismiss.INSTANCE
        }
    }
}
