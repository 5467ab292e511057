/*
 * Drives the PIN dialog through Rx use cases. showPin first checks that a PIN is set up, then
 * refreshPinStatus loads the status and posts it as a Visible state. submitPin validates an entry;
 * on success it posts Hidden and calls the caller's callback, and otherwise it reloads the status
 * marked invalid. useOttFlow chooses between the account use cases and the box repository on every
 * call, so it must be set before these calls. Work runs on the computation scheduler, results
 * arrive on the provider's configured scheduler, and every subscription is added to the shared
 * CompositeDisposable. Errors from any call are mapped to text and posted through errorMessage.
 */
package com.welravel.legacy.pin

import androidx.lifecycle.q_2

import com.welravel.domain.analytics.extensions.subscribeCompletableWithDefaults
import com.welravel.domain.analytics.extensions.subscribeSingle
import com.welravel.library.common.logging.Saw

import app.pin2.PinErrorMapper

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import scheduling.SchedulersProvider

import lifecycle.singleevent.SingleLiveEvent

import app.box.model.PinStatus

import app.pin.usecases.BoxPinRepositoryUseCase
import app.pin.usecases.BoxPinSecondaryUseCase
import app.pin.usecases.GetPinStatusOttUseCase
import app.pin.usecases.PinSetupOnAccountUseCase
import app.pin.usecases.ValidatePinUseCase

open class PinViewModelCompanion @Inject constructor(private val schedulersProvider: SchedulersProvider,
                                                private val pinExceptionToErrorMessageMapper: PinErrorMapper,
                                                private val checkIsPinSetupForAccountUseCase: PinSetupOnAccountUseCase,
                                                private val getPinStatusOttUseCase: GetPinStatusOttUseCase,
                                                private val getPinStatusBoxUseCase: BoxPinSecondaryUseCase,
                                                private val validateAccountPinUseCase: ValidatePinUseCase,
                                                private val validateBoxPinUseCase: BoxPinRepositoryUseCase,
                                                private val compositeDisposable: CompositeDisposable) {

    private val pinDialogState = q_2<PinDialogViewState>()
    /**
     * One-shot event carrying mapped error text, so an error is delivered once rather than
     * replayed to new observers.
     */
    val errorMessage = SingleLiveEvent<String>()

    var useOttFlow: Boolean = false

    /**
     * Validates the entered pin and posts a Hidden state on success; on failure the pin status
     * is refreshed as an invalid pin.
     */
    fun submitPin(pin: String, onPinSubmit: () -> Unit) {
        val observable: Single<Boolean> = if (useOttFlow)
            validateAccountPinUseCase.execute(ValidatePinUseCase.ValidatePinParams(pin))
        else
            validateBoxPinUseCase.boxPinRepository.validatePin(pin)
        val disposable = observable
                .subscribeOn(schedulersProvider.computationScheduler)
                .observeOn(schedulersProvider.schedulerConfig)
                .subscribeSingle(onSuccess = { success ->
                    if (success) {
                        Saw.debug("Sending hidden state onPinSubmit", null)
                        getPinDialogState().l(PinDialogViewState.Hidden.INSTANCE)
                        onPinSubmit()
                    } else {
                        // A wrong PIN is not an error here: validation returning false reloads the
                        // status with the invalid flag set.
                        refreshPinStatus(true)
                    }
                },
                        onError = { throwable ->
                            val message = pinExceptionToErrorMessageMapper.mapToPresentation(throwable)
                            errorMessage.postValue(message)
                            message
                        })
        compositeDisposable.add(disposable)
    }

    /**
     * Fetches the pin status and posts it as a Visible state every time the state needs to be
     * refreshed on screen.
     */
    fun refreshPinStatus(isInvalidPin: Boolean) {
        // Copied before subscribing, so the posted state names the source that was actually
        // queried even if the flag changes before the result arrives.
        val ottFlow = useOttFlow
        val observable: Single<PinStatus> = if (ottFlow)
            getPinStatusOttUseCase.execute()
        else
            getPinStatusBoxUseCase.boxPinRepository.getPinStatus()
        val disposable = observable
                .subscribeOn(schedulersProvider.computationScheduler)
                .observeOn(schedulersProvider.schedulerConfig)
                .subscribeSingle(onSuccess = {
                    Saw.debug("Sending visible state getPinStatus", null)
                    getPinDialogState().l(PinDialogViewState.Visible(it, isInvalidPin, ottFlow))
                },
                        onError = { throwable ->
                            val message = pinExceptionToErrorMessageMapper.mapToPresentation(throwable)
                            errorMessage.postValue(message)
                            message
                        })
        compositeDisposable.add(disposable)
    }

    /**
     * Checks that a PIN is set up for the account and then posts the current pin status as a
     * Visible state.
     */
    fun showPin() {
        // The status is fetched only after the setup check completes. If the check fails, only the
        // error message is posted and no dialog state is sent.
        val disposable = checkIsPinSetupForAccountUseCase.execute()
                .subscribeOn(schedulersProvider.computationScheduler)
                .observeOn(schedulersProvider.schedulerConfig)
                .subscribeCompletableWithDefaults(
                        onComplete = {
                            refreshPinStatus(false)
                        },
                        onError = { throwable ->
                            val message = pinExceptionToErrorMessageMapper.mapToPresentation(throwable)
                            errorMessage.postValue(message)
                            message
                        })
        compositeDisposable.add(disposable)
    }

    /**
     * Open so a subclass can supply a different state holder. submitPin and refreshPinStatus post
     * through this method rather than the field, so an override receives their states.
     */
    open fun getPinDialogState(): q_2<PinDialogViewState> = pinDialogState

}
