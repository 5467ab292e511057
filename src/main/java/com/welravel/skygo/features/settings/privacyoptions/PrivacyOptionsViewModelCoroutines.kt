@file:Suppress("ClassName")

package com.welravel.skygo.features.settings.privacyoptions

import app.settings.mapper.PrivacyOptionsMapper
import app.settings6.SettingsUpdater
import kotlinx.coroutines.CoroutineScope
import settings.items.PrivacyOptionsSettings
import kotlin.coroutines.Continuation

/**
 * Loads the saved privacy options and shows them: the saved settings are mapped to the screen's
 * model for this device.
 */
class `PrivacyOptionsViewModel$getSavedPrivacyOptions$1`(
    private val viewModel: PrivacyOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val settings: PrivacyOptionsSettings = viewModel.getSavedPrivacyOptionsUseCase.I()
        viewModel.uiState.l(PrivacyOptionsMapper.createModel(settings, viewModel.deviceInfo))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * Saves the chosen privacy options, reports the save with the marketing and personalised offers
 * choices, then asks the screen to close.
 */
class `PrivacyOptionsViewModel$savePrivacyOptionsAndClose$1`(
    private val viewModel: PrivacyOptionsViewModel,
    private val params: SettingsUpdater.SettingsParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.savePrivacyOptionsUseCase.applyParams(params)
        viewModel.presentationEventReporter.onSaveAndClose(params.personalisedMarketingSelected, params.adFormSelected)
        viewModel.events.l(PrivacyOptionsViewModel.PrivacyOptionsAction.DefaultAction.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
